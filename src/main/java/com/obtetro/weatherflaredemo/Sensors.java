package com.obtetro.weatherflaredemo;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

import com.yoyogames.runner.RunnerJNILib;

import java.util.List;

/**
 * Bridges the Android SensorManager to the runner. Each sensor has four calls: isAvailable,
 * isActive, Start and Stop. Readings come back to the script as async events that carry a DS map.
 */
public class Sensors {
	
	
	/**
	 * Event kind passed with every reading map to CreateAsynEventWithDSMap. Scripts that listen
	 * for sensor data must handle this kind.
	 */
	int EVENT_OTHER_SOCIAL = 70;
	
	private Sensor mSensor_ACCELEROMETER = null;
	private Sensor mSensor_AMBIENT_TEMPERATURE = null;
	private Sensor mSensor_GRAVITY = null;
	private Sensor mSensor_GYROSCOPE = null;
	private Sensor mSensor_LIGHT = null;
	private Sensor mSensor_LINEAR_ACCELERATION = null;
	private Sensor mSensor_MAGNETIC_FIELD = null;
	private Sensor mSensor_ORIENTATION = null;
	private Sensor mSensor_PRESSURE = null;
	private Sensor mSensor_PROXIMITY = null;
	private Sensor mSensor_RELATIVE_HUMIDITY = null;
	private Sensor mSensor_ROTATION_VECTOR = null;
	private Sensor mSensor_TEMPERATURE = null;
	
	/**
	 * Read once, when the object is built. RunnerActivity.CurrentActivity must already be set
	 * before a Sensors object is created, or the next line throws a NullPointerException.
	 */
	Activity Act = RunnerActivity.CurrentActivity;
	/**
	 * Depends on Act above. Field initializers run in text order, so this line must stay below
	 * Act.
	 */
	private SensorManager mSensorManager = (SensorManager) Act.getSystemService(Context.SENSOR_SERVICE);
	/**
	 * Holds whatever list Sensor_GetSensor fetched last. Each call overwrites it.
	 */
	List<Sensor> deviceSensors;
	
	/* Sensor Public functions
	 * The isAvailable functions return a one if the sensor is available and a zero if not.
	 * This will allow you to interrogate the device and determine if a sensor exists for a given type.
	 * The isActive functions return a one once the sensor has been started and a zero after Stop.
	 * Start begins listening for sensor data, which is delivered via the asynchronous event.
	 * Events produce a DS Map where the data is in an index and the type of event is in an index called type.
	 * Three-axis sensors fill "X", "Y" and "Z", the others fill "Value".
	 * 
	 * You could use the facility in a program as follows.
	 * 
	 * The Asych event block
	 * 
	 *    int :ds_map_index = async_load[? ospec_async_event_dsindex];  // this grabs the real index value set ased for the event
	 *    String sType =  ds_map_find_string(:ds_map_index,"type"); // this grabs the value for the given key 
	 *    
	 * then
	 *    switch(sType)
	 *    {
	 *    case "Temperature":
	 *       double dAmbientTemp = ds_map_find_real(:ds_map_index,"Value");
	 *       break;
	 *     }
	 * 
	 * and so on...
	 * 
	 * when you're done WITH index DELETE IT 
	 * 
	 *    ds_map_destroy(:ds_map_index);
	 * 
	 * 
	 * */
	
    double value0;
    double value1;
    double value2;
	
	/**
	 * All setup happens in the field initializers, so the constructor has nothing left to do.
	 */
	public Sensors(){
		
	}
	
	// Functions for Accelerometer Sensor
	public double Sensors_Accelerometer_isAvailable(){
		Log.i("yoyo", "Tolmera -----> Sensors_Accelerometer_isAvailable");
		// Returns 1 or 0 as a double. It reports whether the device has a sensor of this type, not
		// whether it has been started.
		if (Sensor_Exists(Sensor.TYPE_ACCELEROMETER)){
			return 1 ;
		}else{
			return 0 ;
		}
	}
	
	/**
	 * Reports only whether the stored sensor field is non-null. That field is set by Start and
	 * cleared by Stop.
	 */
	public double Sensors_Accelerometer_isActive(){
		Log.i("yoyo", "Tolmera -----> Sensors_Accelerometer_isActive");
		if(mSensor_ACCELEROMETER!=null){
			return 1;
		}else{
			return 0;
		}
	}
	
	public void Sensors_Accelerometer_Start(){
		Log.i("yoyo", "Tolmera -----> Sensors_Accelerometer_Start");
		// Throws if the device has no accelerometer, because Sensor_GetSensor reads the first
		// entry of an empty list. Check isAvailable first. Calling Start again keeps the one
		// registration, so each reading is still delivered once.
		mSensor_ACCELEROMETER= Sensor_Start(Sensor.TYPE_ACCELEROMETER);
		}
	     
	public void Sensors_Accelerometer_Stop(){
		Log.i("yoyo", "Tolmera -----> Sensors_Accelerometer_Stop");
		// Unregisters the listener from this sensor, so its readings raise no more events, and
		// clears the field that isActive reads, so isActive returns 0 from here on.
		mSensorManager.unregisterListener(mListener, mSensor_ACCELEROMETER);
		mSensor_ACCELEROMETER= null;
	}
	
	
	
	
	//Sensor Functions for Ambient Temperature Sensor
public double Sensors_AmbientTemperature_isAvailable(){
	Log.i("yoyo", "Tolmera -----> Sensors_AmbientTemperature_isAvailable");
		if (Sensor_Exists(Sensor.TYPE_AMBIENT_TEMPERATURE)){
			return 1;
		}else{
			return 0;
		}
	}
	
	public double Sensors_AmbientTemperature_isActive(){
		Log.i("yoyo", "Tolmera -----> Sensors_AmbientTemperature_isActive");
		if (mSensor_AMBIENT_TEMPERATURE!=null){
			return 1;
		}else{
			return 0;
		}
	}
	
	public void Sensors_AmbientTemperature_Start(){
		Log.i("yoyo", "Tolmera -----> Sensors_AmbientTemperature_Start");
		mSensor_AMBIENT_TEMPERATURE= Sensor_Start(Sensor.TYPE_AMBIENT_TEMPERATURE);
		}
	     
	public void Sensors_AmbientTemperature_Stop(){
		Log.i("yoyo", "Tolmera -----> Sensors_AmbientTemperature_Stop");
		mSensorManager.unregisterListener(mListener, mSensor_AMBIENT_TEMPERATURE);
		mSensor_AMBIENT_TEMPERATURE= null;
	}
	
	
	// Sensors Functions for Gravity
public double Sensors_Gravity_isAvailable(){
	Log.i("yoyo", "Tolmera -----> Sensors_Gravity_isAvailable");
		if (Sensor_Exists(Sensor.TYPE_GRAVITY)){
			return 1;
		}else{
			return 0;
		}
	}
	
	public double Sensors_Gravity_isActive(){
		Log.i("yoyo", "Sensors_Gravity_isActive");
		if (mSensor_GRAVITY!=null){
			return 1;
		}else{
			return 0;
		}
	}
	
	public void Sensors_Gravity_Start(){
		Log.i("yoyo", "Tolmera -----> Sensors_Gravity_Start");
		mSensor_GRAVITY= Sensor_Start(Sensor.TYPE_GRAVITY);
		}
	     
	public void Sensors_Gravity_Stop(){
		Log.i("yoyo", "Tolmera -----> Sensors_Gravity_Stop");
		mSensorManager.unregisterListener(mListener, mSensor_GRAVITY);
		mSensor_GRAVITY= null;
	}


	// Sensor Functions for Gyroscope

public double Sensors_Gyroscope_isAvailable(){
	Log.i("yoyo", "Tolmera -----> Sensors_Gyroscope_isAvailable");
		if (Sensor_Exists(Sensor.TYPE_GYROSCOPE)){
			return 1;
		}else{
			return 0;
		}
	}
	
	public double Sensors_Gyroscope_isActive(){
		Log.i("yoyo", "Tolmera -----> Sensors_Gyroscope_Active");
		if (mSensor_GYROSCOPE!=null){
			return 1;
		}else{
			return 0;
		}
	}
	
	public void Sensors_Gyroscope_Start(){
		Log.i("yoyo", "Tolmera -----> Sensors_Gyroscope_Start");
		mSensor_GYROSCOPE= Sensor_Start(Sensor.TYPE_GYROSCOPE);
		}
	     
	public void Sensors_Gyroscope_Stop(){
		Log.i("yoyo", "Tolmera -----> Sensors_Gyroscope_Stop");
		mSensorManager.unregisterListener(mListener, mSensor_GYROSCOPE);
		mSensor_GYROSCOPE= null;
	}
	
	

	// Sensor Functions for Light
public double Sensors_Light_isAvailable(){
	Log.i("yoyo", "Tolmera -----> Sensors_Light_isAvailable");
		if (Sensor_Exists(Sensor.TYPE_LIGHT)){
			return 1;
		}else{
			return 0 ;
		}
	}
	
	public double Sensors_Light_isActive(){
		Log.i("yoyo", "Tolmera -----> Sensors_Light_isActive");
		if (mSensor_LIGHT!=null){
			return 1 ;
		}else{
			return 0 ;
		}
	}
	
	public void Sensors_Light_Start(){
		Log.i("yoyo", "Tolmera -----> Sensors_Light_Start");
		mSensor_LIGHT= Sensor_Start(Sensor.TYPE_LIGHT);
		}
	     
	public void Sensors_Light_Stop(){
		Log.i("yoyo", "Tolmera -----> Sensors_Light_Stop");
		mSensorManager.unregisterListener(mListener, mSensor_LIGHT);
		mSensor_LIGHT= null;
	}
	
	
	

	// Sensor Function for LinearAcceleration 
	public double Sensors_LinearAccelearation_isAvailable(){
		Log.i("yoyo", "Tolmera -----> Sensors_LinearAccelearation_isAvailable");
		if (Sensor_Exists(Sensor.TYPE_LINEAR_ACCELERATION)){
			return 1;
		}else{
			return 0;
		}
	}
	
	public double Sensors_LinearAccelearation_isActive(){
		Log.i("yoyo", "Tolmera -----> Sensors_LinearAccelearation_isActive");
		if (mSensor_LINEAR_ACCELERATION!=null){
			return 1;
		}else{
			return 0;
		}
	}
	
	public void Sensors_LinearAccelearation_Start(){
		Log.i("yoyo", "Tolmera -----> Sensors_LinearAccelearation_Start");
		mSensor_LINEAR_ACCELERATION= Sensor_Start(Sensor.TYPE_LINEAR_ACCELERATION);
		}
	     
	public void Sensors_LinearAccelearation_Stop(){
		Log.i("yoyo", "Tolmera -----> Sensors_LinearAccelearation_Stop");
		mSensorManager.unregisterListener(mListener, mSensor_LINEAR_ACCELERATION);
		mSensor_LINEAR_ACCELERATION= null;
	}
	
	

	// Sensors Function for MagneticField
	public double Sensors_MagneticField_isAvailable(){
		Log.i("yoyo", "Tolmera -----> Sensors_MagneticField_isAvailable");
		if (Sensor_Exists(Sensor.TYPE_MAGNETIC_FIELD)){
			return 1;
		}else{
			return 0;
		}
	}
	
	public double Sensors_MagneticField_isActive(){
		Log.i("yoyo", "Tolmera -----> Sensors_MagneticField_isActive");
		if (mSensor_MAGNETIC_FIELD!=null){
			return 1;
		}else{
			return 0;
		}
	}
	
	public void Sensors_MagneticField_Start(){
		Log.i("yoyo", "Tolmera -----> Sensors_MagneticField_Start");
		mSensor_MAGNETIC_FIELD= Sensor_Start(Sensor.TYPE_MAGNETIC_FIELD);
		}
	     
	public void Sensors_MagneticField_Stop(){
		Log.i("yoyo", "Tolmera -----> Sensors_MagneticField_Stop");
		mSensorManager.unregisterListener(mListener, mSensor_MAGNETIC_FIELD);
		mSensor_MAGNETIC_FIELD= null;
	}
	
	
	
	// Sensor Functions for Orientation
	public double Sensors_Orientation_isAvailable(){
		Log.i("yoyo", "Tolmera -----> Sensors_Orientation_isAvailable");
		if (Sensor_Exists(Sensor.TYPE_ORIENTATION)){
			return 1 ;
		}else{
			return 0 ;
		}
	}
	
	public double Sensors_Orientation_isActive(){
		Log.i("yoyo", "Tolmera -----> Sensors_Orientation_isActive");
		if (mSensor_ORIENTATION!=null){
			return 1;
		}else{
			return 0;
		}
	}
	
	public void Sensors_Orientation_Start(){
		Log.i("yoyo", "Tolmera -----> Sensors_Orientation_Start");
		mSensor_ORIENTATION= Sensor_Start(Sensor.TYPE_ORIENTATION);
		}
	     
	public void Sensors_Orientation_Stop(){
		Log.i("yoyo", "Tolmera -----> Sensors_Orientation_Stop");
		mSensorManager.unregisterListener(mListener, mSensor_ORIENTATION);
		mSensor_ORIENTATION= null;
	}

	
	
	// Sensor Functions for Pressure
public double Sensors_Pressure_isAvailable(){
	Log.i("yoyo", "Tolmera -----> Sensors_Pressure_isAvailable");
	if (Sensor_Exists(Sensor.TYPE_PRESSURE)){
			return 1 ;
			}else{
			return 0 ;
		    }
	}
	
public double Sensors_Pressure_isActive(){
		Log.i("yoyo", "Tolmera -----> Sensors_Pressure_isActive");
		if (mSensor_PRESSURE!=null){
			return 1;
		}else{
			return 0;
		}
	}
	
	public void Sensors_Pressure_Start(){
		Log.i("yoyo", "Tolmera -----> Sensors_Pressure_Start");
		mSensor_PRESSURE= Sensor_Start(Sensor.TYPE_PRESSURE);
		}
	     
	public void Sensors_Pressure_Stop(){
		Log.i("yoyo", "Tolmera -----> Sensors_Pressure_Stop");
		mSensorManager.unregisterListener(mListener, mSensor_PRESSURE);
		mSensor_PRESSURE= null;
	}
	
	
	
	// Sensor Functions for Proximity Sensor
	public double Sensors_Proximity_isAvailable(){
		Log.i("yoyo", "Tolmera -----> Sensors_Proximity_isAvailable");
		if (Sensor_Exists(Sensor.TYPE_PROXIMITY)){
			return 1 ;
		}else{
			return 0 ;
		}
	}
	
	public double Sensors_Proximity_isActive(){
		Log.i("yoyo", "Tolmera -----> Sensors_Proximity_isActive");
		if (mSensor_PROXIMITY!=null){
			return 1;
		}else{
			return 0;
		}
	}
	
	public void Sensors_Proximity_Start(){
		Log.i("yoyo", "Tolmera -----> Sensors_Proximity_Start");
		mSensor_PROXIMITY= Sensor_Start(Sensor.TYPE_PROXIMITY);
		}
	     
	public void Sensors_Proximity_Stop(){
		Log.i("yoyo", "Tolmera -----> Sensors_Proximity_Stop");
		mSensorManager.unregisterListener(mListener, mSensor_PROXIMITY);
		mSensor_PROXIMITY= null;
	}
	
	
	
		// Sensor Function for RelativeHumidity Sensor
public double Sensors_RelativeHumidity_isAvailable(){
	Log.i("yoyo", "Tolmera -----> Sensors_RelativeHumidity_isAvailable");
		if (Sensor_Exists(Sensor.TYPE_RELATIVE_HUMIDITY)){
			return 1;
		}else{
			return 0;
		}
	}
	
	public double Sensors_RelativeHumidity_isActive(){
		Log.i("yoyo", "Tolmera -----> Sensors_RelativeHumidity_isActive");
		if (mSensor_RELATIVE_HUMIDITY!=null){
			return 1;
		}else{
			return 0;
		}
	}
	
	public void Sensors_RelativeHumidity_Start(){
		Log.i("yoyo", "Tolmera -----> Sensors_RelativeHumidity_Start");
		mSensor_RELATIVE_HUMIDITY= Sensor_Start(Sensor.TYPE_RELATIVE_HUMIDITY);
		}
	     
	public void Sensors_RelativeHumidity_Stop(){
		Log.i("yoyo", "Tolmera -----> Sensors_RelativeHumidity_Stop");
		mSensorManager.unregisterListener(mListener, mSensor_RELATIVE_HUMIDITY);
		mSensor_RELATIVE_HUMIDITY= null;
	}
	
	
	
	
	// Functions for Rotation Vector
	public double Sensors_RotationVector_isAvailable(){
		Log.i("yoyo", "Tolmera -----> Sensors_RotationVector_isAvailable");
		if (Sensor_Exists(Sensor.TYPE_ROTATION_VECTOR)){
			return 1 ;
		}else{
			return 0 ;
		}
	}
	
	public double Sensors_RotationVector_isActive(){
		Log.i("yoyo", "Tolmera -----> Sensors_RotationVector_isActive");
		if (mSensor_ROTATION_VECTOR!=null){
			return 1;
		}else{
			return 0;
		}
	}
	
	public void Sensors_RotationVector_Start(){
		Log.i("yoyo", "Tolmera -----> Sensors_RotationVector_Start");
		mSensor_ROTATION_VECTOR= Sensor_Start(Sensor.TYPE_ROTATION_VECTOR);
		}
	     
	public void Sensors_RotationVector_Stop(){
		Log.i("yoyo", "Tolmera -----> Sensors_RotationVector_Stop");
		mSensorManager.unregisterListener(mListener, mSensor_ROTATION_VECTOR);
		mSensor_ROTATION_VECTOR= null;
	}
	
	
	
	// Sensors Functions for Temperature
	public double Sensors_Temperature_isAvailable(){
		Log.i("yoyo", "Tolmera -----> Sensors_Temperature_isAvailable");
		if (Sensor_Exists(Sensor.TYPE_TEMPERATURE)){
			return 1 ;
		}else{
			return 0 ;
		}
	}
	
	public double Sensors_Temperature_isActive(){
		Log.i("yoyo", "Tolmera -----> Sensors_Temperature_isActive");
		if (mSensor_TEMPERATURE!=null){
			return 1;
		}else{
			return 0;
		}
	}
	
	public void Sensors_Temperature_Start(){
		Log.i("yoyo", "Tolmera -----> Sensors_Temperature_Start");
		mSensor_TEMPERATURE= Sensor_Start(Sensor.TYPE_TEMPERATURE);
		}
	     
	public void Sensors_Temperature_Stop(){
		Log.i("yoyo", "Tolmera -----> Sensors_Temperature_Stop");
		mSensorManager.unregisterListener(mListener, mSensor_TEMPERATURE);
		mSensor_TEMPERATURE= null;
	}
	
	
/**
 * getDefaultSensor returns null when no sensor of this type exists. That null is the only thing
 * checked here.
 */
public Boolean Sensor_Exists(int Type){
		if (mSensorManager.getDefaultSensor(Type)!=null){
		     return true;
		
			}else{
				return false;
			}
		}
	
	/**
	 * Returns a sensor object of the supplied type.
	 * @param Type Such as TYPE_ACCELEROMETER etc. 
	 * @return Sensor object 
	 */
public Sensor Sensor_GetSensor(int Type){
			// getSensorList returns an empty list for a type the device lacks. get(0) then throws
			// IndexOutOfBoundsException. Every caller below (Name, Resolution, Power, Max, Start)
			// shares this precondition.
			deviceSensors = mSensorManager.getSensorList(Type);
			// When the device has several sensors of one type, only the first in the list is used.
			return deviceSensors.get(0);
			}
			
/**
 * Name for the chosen sensor.
 */
public String Sensor_Name(int Type){
			 // Type is one of the Sensor.TYPE_ constants. It throws when no sensor of that type
			 // exists.
			 return (Sensor_GetSensor(Type).getName());
					}

/**
 * Resolution for the chosen sensor.
 */
public double Sensor_Resolution(int Type){
			 return (Sensor_GetSensor(Type).getResolution());
					}

/**
 * Power for the chosen sensor.
 */
public double Sensor_Power(int Type){
		 return (Sensor_GetSensor(Type).getPower());
					}

/**
 * Maximum for the given sensor.
 */
public double Sensor_Max(int Type){
		 return (Sensor_GetSensor(Type).getMaximumRange());	 
				     }
	
/**
 * Start listening to a sensor and return the sensor object.
 */
public Sensor Sensor_Start(int Type){
	// Looks up the sensor, registers the object's listener for it and returns it. The Start wrappers
	// store the result, so isActive reports 1 once this returns. If the lookup throws, nothing is
	// registered and the field keeps its old value.
	Log.i("yoyo", "Tolmera -----> Sensor Sensor_Start");
	Sensor tSensor;
	tSensor =Sensor_GetSensor(Type);
	mSensorManager.registerListener(mListener, tSensor ,SensorManager.SENSOR_DELAY_FASTEST);
	Log.i("yoyo", "Tolmera -----> Sensor Sensor_Start Finished");
	return tSensor;}	 //  End of Sensor_Start() 

/**
 * The one listener of this object. Sensor_Start registers it for each sensor it starts, and
 * Android registers a listener only once per sensor. Each Stop unregisters it from its own sensor.
 */
SensorEventListener mListener = new SensorEventListener() {
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}
	// Runs once per reading. It builds one map and raises one async event for it.
	public void onSensorChanged(SensorEvent event) {
		float[] values = event.values;
		Sensor sensor = event.sensor;
		int ds_Sensor_map;
		// creates a map to return the new values in
		ds_Sensor_map= RunnerJNILib.jCreateDsMap(null, null, null);
		// The "type" string picks the key layout. Three-axis sensors write "X", "Y" and "Z" from
		// values[0], values[1] and values[2]. Single-value sensors write "Value" from values[0].
		// Scripts switch on these exact strings.
		switch(sensor.getType()) {
    		case Sensor.TYPE_ACCELEROMETER:
    			 RunnerJNILib.DsMapAddString(ds_Sensor_map,"type", "Accelerometer");
    			 RunnerJNILib.DsMapAddDouble(ds_Sensor_map,"X",values[0]);
    			 RunnerJNILib.DsMapAddDouble(ds_Sensor_map,"Y",values[1]);
    			 RunnerJNILib.DsMapAddDouble(ds_Sensor_map,"Z",values[2]);
    		break;
    		
    		case Sensor.TYPE_MAGNETIC_FIELD:
   		     RunnerJNILib.DsMapAddString(ds_Sensor_map,"type", "MagneticField");
		     RunnerJNILib.DsMapAddDouble(ds_Sensor_map,"X",values[0]);
			 RunnerJNILib.DsMapAddDouble(ds_Sensor_map,"Y",values[1]);
		     RunnerJNILib.DsMapAddDouble(ds_Sensor_map,"Z",values[2]);
		    
		    break;
            
		    // The three angles go into X, Y and Z in the order the platform delivers them.
		    case Sensor.TYPE_ORIENTATION:
			     RunnerJNILib.DsMapAddString(ds_Sensor_map,"type", "Orientation");
			     RunnerJNILib.DsMapAddDouble(ds_Sensor_map,"X",values[0]);
			     RunnerJNILib.DsMapAddDouble(ds_Sensor_map,"Y",values[1]);
			     RunnerJNILib.DsMapAddDouble(ds_Sensor_map,"Z",values[2]);
		    break;
		   
		    case Sensor.TYPE_GYROSCOPE:
		        RunnerJNILib.DsMapAddString(ds_Sensor_map,"type", "Gyroscope");
	     		RunnerJNILib.DsMapAddDouble(ds_Sensor_map,"X",values[0]);
	     		RunnerJNILib.DsMapAddDouble(ds_Sensor_map,"Y",values[1]);
	     		RunnerJNILib.DsMapAddDouble(ds_Sensor_map,"Z",values[2]);
		    break;
		   
		    // Light, pressure, temperature, proximity, humidity and ambient temperature use only
		    // values[0]. Any further entries in the array are ignored.
		    case Sensor.TYPE_LIGHT:
				 RunnerJNILib.DsMapAddString(ds_Sensor_map,"type", "Light");
				 RunnerJNILib.DsMapAddDouble(ds_Sensor_map,"Value",values[0]);
		    break;
		   
		    case Sensor.TYPE_PRESSURE:
				 RunnerJNILib.DsMapAddString(ds_Sensor_map,"type", "Pressure");
		    	 RunnerJNILib.DsMapAddDouble(ds_Sensor_map,"Value",values[0]);
		        
		    break;
		    
		    case Sensor.TYPE_TEMPERATURE:
		    	RunnerJNILib.DsMapAddString(ds_Sensor_map,"type", "Temperature");
				RunnerJNILib.DsMapAddDouble(ds_Sensor_map,"Value",values[0]);
		    	 
		    break;
		    
		    case Sensor.TYPE_PROXIMITY:
		    	RunnerJNILib.DsMapAddString(ds_Sensor_map,"type", "Proximity");
			    RunnerJNILib.DsMapAddDouble(ds_Sensor_map,"Value",values[0]);
		    	
		    	 
		    break;
		    
		    case Sensor.TYPE_GRAVITY:
		    	RunnerJNILib.DsMapAddString(ds_Sensor_map,"type", "Gravity");
                RunnerJNILib.DsMapAddDouble(ds_Sensor_map,"X",values[0]);
                RunnerJNILib.DsMapAddDouble(ds_Sensor_map,"Y",values[1]);
                RunnerJNILib.DsMapAddDouble(ds_Sensor_map,"Z",values[2]);
		    	 
		    		    break;
		    
		    case Sensor.TYPE_LINEAR_ACCELERATION:
		    		    RunnerJNILib.DsMapAddString(ds_Sensor_map,"type", "LinearAcceleration");
		    	 	    RunnerJNILib.DsMapAddDouble(ds_Sensor_map,"X",values[0]);
		    		    RunnerJNILib.DsMapAddDouble(ds_Sensor_map,"Y",values[1]);
		    		    RunnerJNILib.DsMapAddDouble(ds_Sensor_map,"Z",values[2]);
		    break;
		    
		    // Only the first three rotation components are copied. If the platform supplies more
		    // entries, they are dropped.
		    case Sensor.TYPE_ROTATION_VECTOR:
		    	RunnerJNILib.DsMapAddString(ds_Sensor_map,"type", "RotationVector");
		    	RunnerJNILib.DsMapAddDouble(ds_Sensor_map,"X",values[0]);
		    	RunnerJNILib.DsMapAddDouble(ds_Sensor_map,"Y",values[1]);
		    	 RunnerJNILib.DsMapAddDouble(ds_Sensor_map,"Z",values[2]);
		    break;
		
		    case Sensor.TYPE_RELATIVE_HUMIDITY:
		    	RunnerJNILib.DsMapAddString(ds_Sensor_map,"type", "RelativeHumidity");
		    	 RunnerJNILib.DsMapAddDouble(ds_Sensor_map,"Value",values[0]);
		    	 
		    break;
		    
		    case Sensor.TYPE_AMBIENT_TEMPERATURE:
		    	 RunnerJNILib.DsMapAddString(ds_Sensor_map,"type", "AmbientTemperature");
		    	 RunnerJNILib.DsMapAddDouble(ds_Sensor_map,"Value",values[0]);
		    	 
		    break;
    		
		}//switch
	
		// The event is raised even when no case matched. In that case the map holds no keys at
		// all. Every type that has a Start call here has a case, so through those calls the map
		// always carries "type".
		RunnerJNILib.CreateAsynEventWithDSMap(ds_Sensor_map, EVENT_OTHER_SOCIAL);
}
	};
	

}// end of Sensors Class
