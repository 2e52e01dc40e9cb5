/*
 * Looks up localized message texts by key in the Messages resource bundle in this class's package.
 */
package com.hp.ov.activator.inventoryruntimeNLS;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Gives the texts of the package's message bundle.
 */
public class MsgHandler {
	public static String getString(final String key, final String defaultText) {
		try {
			return ResourceBundle.getBundle(MsgHandler.class.getPackage().getName() + ".Messages").getString(key);
		} catch (MissingResourceException e) {
			// A missing bundle or key falls back to the caller's text.
			return defaultText;
		}
	}
}
