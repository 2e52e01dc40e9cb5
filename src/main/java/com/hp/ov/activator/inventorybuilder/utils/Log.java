package com.hp.ov.activator.inventorybuilder.utils;

import java.util.logging.Logger;

/**
 * The log of the library, on java.util.logging.
 */
public class Log {
	private static final Logger LOGGER = Logger.getLogger(Log.class.getName());

	public static void debug(final String message) {
		// Logged at FINE, so hidden under the default INFO level.
		LOGGER.fine(message);
	}
}
