/*
 * Reflectively checks the int fields of R's nested classes for a 0x7f top byte, one distinct type
 * byte per class, and values unique across all classes.
 */
package com.mivalor.zhuankuaixiaoxiaokan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void idsAreInPackageTypedByClassAndUnique() throws Exception {
		Set<Integer> ids = new HashSet<>();
		Set<Integer> types = new HashSet<>();
		for (Class<?> c : R.class.getDeclaredClasses()) {
			Set<Integer> own = new HashSet<>();
			for (Field f : c.getFields()) {
				int id = f.getInt(null);
				assertEquals(f.toString(), 0x7f, id >>> 24);
				// Bits 16–23 are the type byte, so 0x7f020001 gives 0x02.
				own.add((id >> 16) & 0xff);
				assertTrue("repeated " + f, ids.add(id));
			}
			assertEquals(c + " types", 1, own.size());
			assertTrue(c + " shares its type", types.addAll(own));
		}
		// Exactly six distinct type bytes must appear.
		assertEquals(6, types.size());
	}
}
