/*
 * Checks R's nested classes by reflection: ids outside styleable must have top byte 0x7f, one
 * second byte per class unused by other classes, and no repeats; styleable index constants must
 * select their attribute's id.
 */
package com.welviren.mineral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {

    @Test
    public void idsStartWith7fShareOneTypeBytePerTypeAndAreUnique() throws Exception {
        Map<Integer, String> typeOfByte = new HashMap<>();
        Map<Integer, String> nameOfId = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Skipped because styleable holds int arrays and index constants, not ids.
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the class's type byte, for example 0x7f030005 gives
                    // 0x03; later fields must match it.
                    typeByte = (id >> 16) & 0xff;
                    String other = typeOfByte.put(typeByte, type.getSimpleName());
                    assertTrue(name + " shares its type byte with " + other, other == null);
                }
                assertEquals(name, typeByte.intValue(), (id >> 16) & 0xff);
                String other = nameOfId.put(id, name);
                assertTrue(name + " shares its id with " + other, other == null);
            }
        }
    }

    @Test
    public void styleableIndexPointsAtItsAttribute() throws Exception {
        for (Field field : R.styleable.class.getDeclaredFields()) {
            // Only int fields are index constants; the int[] arrays are skipped.
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            // Names split at the first underscore, so SwipeListView3_swipeMode3 yields array
            // SwipeListView3 and attribute swipeMode3.
            int cut = name.indexOf('_');
            int[] attrs = (int[]) R.styleable.class.getField(name.substring(0, cut)).get(null);
            int attr = R.attr.class.getField(name.substring(cut + 1)).getInt(null);
            assertEquals(name, attr, attrs[field.getInt(null)]);
        }
    }
}
