/*
 * Checks Sensors against a Robolectric device that holds an accelerometer with a set name,
 * resolution, power and range, plus a plain light sensor. Each test builds a fresh activity,
 * device and Sensors object in setUp. Through the read helper, a test pushes one sensor event and
 * collects the async events it raised. The tests cover which sensors are reported as available,
 * the active state from Start to Stop, the contents of reading events, and sensor details.
 */
package com.obtetro.weatherflaredemo;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.yoyogames.runner.RunnerJNILib;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SensorsTest {

	/**
	 * This is the shadow rather than the SensorManager, so that tests can add sensors and push
	 * events to the listeners.
	 */
	private ShadowSensorManager device;
	private Sensor accelerometer;
	private Sensor light;
	private Sensors sensors;

	@Before
	public void setUp() {
		RunnerActivity activity = Robolectric.buildActivity(RunnerActivity.class).create().get();
		device = shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE));
		accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(accelerometer).setName("Accel");
		shadowOf(accelerometer).setMaximumRange(39.25f);
		ReflectionHelpers.setField(accelerometer, "mResolution", 0.5f);
		ReflectionHelpers.setField(accelerometer, "mPower", 0.25f);
		device.addSensor(accelerometer);
		light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
		device.addSensor(light);
		// The event queue is static and outlives each test, so it is emptied here, before Sensors
		// exists, to leave only the events this test raises.
		RunnerJNILib.takeAsyncEvents();
		sensors = new Sensors();
	}

	/**
	 * Delivers one event with the given values to the sensor's listeners and returns every async
	 * event raised since the last take.
	 */
	private List<RunnerJNILib.AsyncEvent> read(Sensor sensor, float... values) {
		device.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build(), sensor);
		return RunnerJNILib.takeAsyncEvents();
	}

	@Test
	public void availabilityFollowsTheDevice() {
		// Availability is compared as an exact number: 1 for the two sensors added in setUp, and 0
		// for temperature, which the device lacks.
		assertEquals(1, sensors.Sensors_Accelerometer_isAvailable(), 0);
		assertEquals(1, sensors.Sensors_Light_isAvailable(), 0);
		assertEquals(0, sensors.Sensors_Temperature_isAvailable(), 0);
	}

	@Test
	public void readingsRaiseOneEventWithTheirValues() {
		sensors.Sensors_Accelerometer_Start();
		sensors.Sensors_Light_Start();

		List<RunnerJNILib.AsyncEvent> events = read(accelerometer, 1.5f, -2f, 9.75f);
		assertEquals(1, events.size());
		// Both maps are compared by their entries alone, so key order is not checked. Float
		// readings are expected as doubles, such as 1.5f becoming 1.5.
		assertEquals(70, events.get(0).kind);
		Map<String, Object> expected = new LinkedHashMap<String, Object>();
		expected.put("type", "Accelerometer");
		expected.put("X", 1.5);
		expected.put("Y", -2.0);
		expected.put("Z", 9.75);
		assertEquals(expected, events.get(0).map);

		events = read(light, 120f);
		assertEquals(1, events.size());
		expected.clear();
		expected.put("type", "Light");
		expected.put("Value", 120.0);
		assertEquals(expected, events.get(0).map);
	}

	@Test
	public void activeFromStartUntilStop() {
		assertEquals(0, sensors.Sensors_Accelerometer_isActive(), 0);
		sensors.Sensors_Accelerometer_Start();
		assertEquals(1, sensors.Sensors_Accelerometer_isActive(), 0);
		sensors.Sensors_Accelerometer_Stop();
		assertEquals(0, sensors.Sensors_Accelerometer_isActive(), 0);

		// A sensor the device lacks cannot start and stays inactive.
		assertThrows(IndexOutOfBoundsException.class, sensors::Sensors_Temperature_Start);
		assertEquals(0, sensors.Sensors_Temperature_isActive(), 0);
	}

	@Test
	public void stopEndsReadingsAndRestartDoesNotDoubleThem() {
		sensors.Sensors_Accelerometer_Start();
		sensors.Sensors_Light_Start();
		// Starting light twice must still yield one event per reading, as the later check shows.
		sensors.Sensors_Light_Start();
		assertEquals(1, read(accelerometer, 1f, 2f, 3f).size());
		assertEquals(1, read(light, 50f).size());

		sensors.Sensors_Accelerometer_Stop();
		// Stopping the gyroscope, which was never started and is absent from the device, must not
		// throw and must leave the light sensor's events unchanged.
		sensors.Sensors_Gyroscope_Stop();
		assertEquals(0, read(accelerometer, 1f, 2f, 3f).size());
		assertEquals(1, read(light, 50f).size());
	}

	@Test
	public void detailsComeFromTheDeviceSensor() {
		// These values are the ones set on the accelerometer in setUp; resolution and power come
		// from its private fields.
		assertEquals("Accel", sensors.Sensor_Name(Sensor.TYPE_ACCELEROMETER));
		assertEquals(0.5, sensors.Sensor_Resolution(Sensor.TYPE_ACCELEROMETER), 0);
		assertEquals(0.25, sensors.Sensor_Power(Sensor.TYPE_ACCELEROMETER), 0);
		assertEquals(39.25, sensors.Sensor_Max(Sensor.TYPE_ACCELEROMETER), 0);
	}
}
