package com.hp.ov.activator.inventorybuilder.utils.jsql.types;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * A value of a query: binds itself to a statement and tells how it stands in a WHERE clause.
 */
public interface QueryData {
	/**
	 * Binds from position idx; the test expects 1 for one CLOB value bound at idx 1.
	 */
	int apply(final PreparedStatement ps, final int idx) throws SQLException;

	String getWhereClauseSentence();

	String getWhereClauseSentence(final int count);

	boolean IsAReplacement();

	String getReplacementMarkAsRegExp();

	String getReplacement();

	boolean hasToBeCleaned() throws SQLException;

	void clean() throws SQLException;
}
