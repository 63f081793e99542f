/*
 * Reads the generated R class by reflection and checks its ids: each id must carry package byte
 * 0x7f, every id of one type must share that type's middle byte, no two types may claim one byte,
 * and no id may repeat.
 */
package com.rennevan.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {
    @Test
    public void eachIdIsUniqueAndInItsTypesRange() throws Exception {
        Map<Integer, String> names = new HashMap<Integer, String>();
        Map<Integer, String> types = new HashMap<Integer, String>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Skipped because its fields include arrays and indexes rather than ids.
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                // The unsigned shift keeps only the top byte, so 0x7f030001 gives 0x7f.
                assertEquals(name + " is outside package 0x7f", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The type's first field fixes its byte, so 0x7f030001 gives 0x03; put returns
                    // the earlier type if that byte is already taken.
                    typeByte = (id >> 16) & 0xff;
                    assertNull(name + " takes another type's byte", types.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " is outside its type's range", typeByte.intValue(), (id >> 16) & 0xff);
                // put returns the earlier name when an id repeats, so the failure names both
                // fields.
                assertNull(name + " shares its id with " + names.get(id), names.put(id, name));
            }
        }
    }

    @Test
    public void flingGalleryViewIndexPointsAtDefaultScreen() {
        // The index must pick out the defaultScreen attr id inside the array.
        assertEquals(R.attr.defaultScreen, R.styleable.FlingGalleryView[R.styleable.FlingGalleryView_defaultScreen]);
    }
}
