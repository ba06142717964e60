/*
 * Runs a text script against Sensors, with Robolectric's shadow SensorManager standing in for the
 * device hardware. A line starting with "sensor" adds a sensor to the device, a line starting with
 * "reading" delivers values to the registered listeners, and any other line calls a Sensors
 * function by reflection. After every line, the async events raised so far are taken and printed,
 * so each event appears under the line that caused it.
 */
package com.obtetro.weatherflaredemo;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.yoyogames.runner.RunnerJNILib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the game runner's part, with Robolectric's shadow SensorManager as the device: reads the
 * script named by -Dscript and runs it line by line (the README gives the format).
 */
@RunWith(RobolectricTestRunner.class)
public class SensorsExample {

	@Test
	public void run() throws Exception {
		RunnerActivity activity = Robolectric.buildActivity(RunnerActivity.class).create().get();
		SensorManager device = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
		Sensors sensors = null;
		// Blank lines and lines starting with # are skipped; every other line is split on
		// whitespace, so a sensor name cannot contain spaces.
		for (String line : Files.readAllLines(Paths.get(System.getProperty("script")))) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#")) {
				continue;
			}
			String[] words = line.split("\\s+");
			if (words[0].equals("sensor")) {
				// The format is "sensor type name resolution power maxRange", for example "sensor
				// 1 Accel 0.5 0.25 39.25"; resolution and power are written straight into the
				// Sensor's private fields.
				Sensor sensor = ShadowSensor.newInstance(Integer.parseInt(words[1]));
				shadowOf(sensor).setName(words[2]);
				ReflectionHelpers.setField(sensor, "mResolution", Float.parseFloat(words[3]));
				ReflectionHelpers.setField(sensor, "mPower", Float.parseFloat(words[4]));
				shadowOf(sensor).setMaximumRange(Float.parseFloat(words[5]));
				shadowOf(device).addSensor(sensor);
			} else if (words[0].equals("reading")) {
				System.out.println(line);
				// The reading goes to whichever sensor the device returns as its default for that
				// type, and every word after the type is one value.
				Sensor sensor = device.getDefaultSensor(Integer.parseInt(words[1]));
				float[] values = new float[words.length - 2];
				for (int i = 0; i < values.length; i++) {
					values[i] = Float.parseFloat(words[i + 2]);
				}
				shadowOf(device).sendSensorEventToListeners(
						SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build(), sensor);
			} else {
				// Sensors is built only at the first call line, after every sensor line above it
				// has been added to the device.
				if (sensors == null) {
					sensors = new Sensors();
				}
				System.out.println(line + " -> " + call(sensors, words));
			}
			// Taking the events also empties the queue, so the same event is never printed twice.
			for (RunnerJNILib.AsyncEvent event : RunnerJNILib.takeAsyncEvents()) {
				System.out.println(event);
			}
		}
	}

	/** Calls the public function of Sensors named by the first word, with whole-number arguments. */
	private static Object call(Sensors sensors, String[] words) {
		// The first word names the function and every later word must parse as an int; for
		// example, "Sensor_Name 1" looks up Sensor_Name(int) and calls it with 1.
		try {
			Class<?>[] types = new Class<?>[words.length - 1];
			Object[] args = new Object[words.length - 1];
			Arrays.fill(types, int.class);
			for (int i = 0; i < args.length; i++) {
				args[i] = Integer.parseInt(words[i + 1]);
			}
			Method function = Sensors.class.getMethod(words[0], types);
			return function.invoke(sensors, args);
		} catch (java.lang.reflect.InvocationTargetException e) {
			return e.getCause();
		} catch (Exception e) {
			return e;
		}
	}
}
