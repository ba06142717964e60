package com.obtetro.weatherflaredemo;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the game runner's activity; the runner itself is not rebuilt here. It only makes
 * itself the current activity when it is created, as Sensors expects.
 */
public class RunnerActivity extends Activity {

	public static Activity CurrentActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CurrentActivity = this;
	}
}
