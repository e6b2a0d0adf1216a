/*
 * Checks by reflection that every static int in each nested class of R starts with byte 0x7F,
 * shares one second byte across its class, repeats no id, and has a second byte used by no other
 * class.
 */
package com.prirelix.becraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RTest {
    @Test
    public void idsCarryPackageAndOneTypePerClassWithoutClashes() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        Class<?>[] types = R.class.getDeclaredClasses();
        assertTrue("R has no nested classes", types.length > 0);
        for (Class<?> type : types) {
            Integer typeByte = null;
            Set<Integer> seen = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                // Only static int fields are checked as ids.
                if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
                    continue;
                }
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // The unsigned shift keeps the top byte in 0..255.
                assertEquals(name + " package byte", 0x7F, id >>> 24);
                // For example, 0x7F030001 gives 0x03.
                int fieldType = (id >>> 16) & 0xFF;
                // The first id fixes the byte the rest must match.
                if (typeByte == null) {
                    typeByte = fieldType;
                }
                assertEquals(name + " type byte", (int) typeByte, fieldType);
                assertTrue(name + " repeats an id", seen.add(id));
            }
            assertTrue(type.getSimpleName() + " holds no ids", typeByte != null);
            // put returns the earlier owner, or null.
            String other = typeOwners.put(typeByte, type.getSimpleName());
            assertTrue(type.getSimpleName() + " shares its type byte with " + other, other == null);
        }
    }
}
