/*
 * Checks QDClob's binding into an in-memory H2 statement, its WHERE-clause text, its cleanup flag
 * and its static hash.
 */
package com.hp.ov.activator.inventorybuilder.utils.jsql.types;

import static org.junit.Assert.*;

import java.sql.*;
import org.junit.Test;

/**
 * One test a job of QDClob.
 */
public class QDClobTest {
	@Test
	public void bindsTextAndEmptyAsNull() throws SQLException {
		try (Connection c = DriverManager.getConnection("jdbc:h2:mem:");
				PreparedStatement ps = c.prepareStatement("SELECT ?, ?")) {
			// apply at index 1 must return 1, and the empty string bound at index 2 must read back
			// as SQL NULL.
			assertEquals(1, new QDClob("abc").apply(ps, 1));
			new QDClob("").apply(ps, 2);
			ResultSet rs = ps.executeQuery();
			rs.next();
			assertEquals("abc", rs.getString(1));
			assertNull(rs.getObject(2));
		}
	}

	@Test
	public void standsInWhereClause() {
		// Even with a count of 2, the sentence is a single "= ?" placeholder.
		assertEquals("= ?", new QDClob("a").getWhereClauseSentence(2));
		assertFalse(new QDClob("a").IsAReplacement());
	}

	@Test
	public void cleansOnlyText() throws SQLException {
		assertTrue(new QDClob("a").hasToBeCleaned());
		assertFalse(new QDClob("").hasToBeCleaned());
	}

	@Test
	public void hashesString() {
		assertEquals("abc".hashCode(), QDClob.hashCode("abc"));
	}
}
