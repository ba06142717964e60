package com.yoyogames.runner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game runner's bridge to the game script; the runner itself is not rebuilt here.
 * It holds only what Sensors calls: DS maps kept by index, and the async events raised with them,
 * kept until the runner takes them.
 */
public class RunnerJNILib {

	/**
	 * One async event: its kind and the DS map it carries.
	 */
	public static class AsyncEvent {
		public final int kind;
		public final Map<String, Object> map;

		AsyncEvent(int kind, Map<String, Object> map) {
			this.kind = kind;
			this.map = map;
		}

		@Override
		public String toString() {
			return "async " + kind + " " + map;
		}
	}

	private static final List<Map<String, Object>> dsMaps = new ArrayList<Map<String, Object>>();
	private static final List<AsyncEvent> asyncEvents = new ArrayList<AsyncEvent>();

	/**
	 * Makes a new, empty DS map and returns its index. Sensors passes no initial contents.
	 */
	public static synchronized int jCreateDsMap(String[] keys, String[] strings, double[] doubles) {
		dsMaps.add(new LinkedHashMap<String, Object>());
		return dsMaps.size() - 1;
	}

	public static synchronized void DsMapAddString(int map, String key, String value) {
		dsMaps.get(map).put(key, value);
	}

	public static synchronized void DsMapAddDouble(int map, String key, double value) {
		dsMaps.get(map).put(key, value);
	}

	public static synchronized void CreateAsynEventWithDSMap(int map, int kind) {
		asyncEvents.add(new AsyncEvent(kind, dsMaps.get(map)));
	}

	/**
	 * The runner's side: takes every async event raised since the last call, oldest first.
	 */
	public static synchronized List<AsyncEvent> takeAsyncEvents() {
		List<AsyncEvent> taken = new ArrayList<AsyncEvent>(asyncEvents);
		asyncEvents.clear();
		return taken;
	}
}
