/*
 * Binds a CLOB value to a single JDBC placeholder, turning an empty string into SQL NULL, and
 * supplies a plain "= ?" WHERE fragment with no text replacement.
 */
package com.hp.ov.activator.inventorybuilder.utils.jsql.types;

import com.hp.ov.activator.inventorybuilder.utils.Log;
import com.hp.ov.activator.inventoryruntimeNLS.MsgHandler;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;

/**
 * A query data that handles CLOB objects.
 */
public class QDClob implements QueryData {
	/**
	 * Null covers both null and empty input, and decides whether apply binds NULL or text.
	 */
	private String string;
	
	/**
	 * Constructs the query data
	 * @param string The contents of the LOB. If empty it's considered null.
	 */
	public QDClob(final String string) {
		this.string = "".equals(string) ? null : string;
	}
	
	@Override
	public int apply(final PreparedStatement ps, final int idx) throws SQLException {
		if(string == null) {
			Log.debug(MsgHandler.getString("21", "applying for NULL CLOB"));
			// The CLOB type code tells the driver which SQL type the NULL has.
			ps.setNull(idx, Types.CLOB);
		} else {
			Log.debug(MessageFormat.format(MsgHandler.getString("22", "applying for {0} length CLOB"), string.length()));
			ps.setString(idx, string);
		}
		// One placeholder was used, so the caller's next index is idx + 1.
		return 1;
	}

	@Override
	public String getWhereClauseSentence() {
		return "= ?";
	}

	@Override
	public boolean IsAReplacement() {
		return false;
	}

	/**
	 * The count is ignored because this value always takes one placeholder.
	 */
	@Override public String getWhereClauseSentence(final int count) { return getWhereClauseSentence(); }

	@Override public String getReplacementMarkAsRegExp() { return null; }

	@Override public String getReplacement() { return null; }

	@Override public boolean hasToBeCleaned() throws SQLException { return this.string != null; }

	@Override public void clean() throws SQLException { /*nothing to clean*/ }

	/**
	 * A null argument throws NullPointerException.
	 */
	static public int hashCode(final String string) {
		return string.hashCode();
	}
}
