/*
 * Checks hand-written resource ids against the ids in the generated com.app.widget.R. The
 * constructor indexes each generated int field by type byte and then by name. compare walks one
 * hand-written table and asserts that each field with a generated counterpart has the same value.
 */
package com.selsavan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** The hand-written ids (R and the literal tables) equal the ids aapt gives each resource that exists. */
public class ResourceIdsTest {
    private static final String[] LITERAL_TABLES = {
        "com.app.login.ResourceIds", "com.app.register.AppResources", "com.app.userwidget.Resources",
        "com.app.yfscore.Resources2", "com.d.c.AppResources", "com.example.resource.Resources2",
        "com.example.resources.AppResources", "com.example.resources2.ResourceIds",
        "com.example.resources3.ResourceIds", "com.example.resources4.Resources2",
        "com.galbeto.resource.ResourceIds"};

    /** type byte -> (name -> id) of the table aapt generated. */
    private final Map<Integer, Map<String, Integer>> generated = new HashMap<>();

    /**
     * The type byte is bits 16 to 23 of an id: 0x7f0a0012 gives 0x0a. styleable is left out
     * because its int fields are indices into attribute arrays, not resource ids.
     */
    public ResourceIdsTest() throws Exception {
        for (Class<?> type : Class.forName("com.app.widget.R").getClasses()) {
            for (Field f : type.getFields()) {
                if (f.getType() == int.class && !type.getSimpleName().equals("styleable")) {
                    int id = f.getInt(null);
                    generated.computeIfAbsent((id >> 16) & 0xff, k -> new HashMap<>()).put(f.getName(), id);
                }
            }
        }
    }

    private int compare(Class<?> table) throws Exception {
        int checked = 0;
        for (Class<?> nested : table.getClasses()) {
            if (nested.getSimpleName().equals("styleable")) continue;
            for (Field f : nested.getDeclaredFields()) {
                if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) continue;
                // getDeclaredFields also returns the non-public fields of the hand-written tables,
                // and getInt could not read those without this call.
                f.setAccessible(true);
                int id = f.getInt(null);
                Integer actual = generated.getOrDefault((id >> 16) & 0xff, Map.of()).get(f.getName());
                // A name with no generated id under the same type byte is skipped, not failed.
                if (actual == null) continue;
                assertEquals(table.getName() + "." + nested.getSimpleName() + "." + f.getName(),
                        Integer.toHexString(id), Integer.toHexString(actual));
                checked++;
            }
        }
        return checked;
    }

    @Test
    public void handWrittenIdsMatchTheResourceTable() throws Exception {
        // Only R must match at least once. The counts for the literal tables are discarded, so a
        // table with no generated counterpart still passes.
        assertTrue(compare(R.class) > 0);
        for (String table : LITERAL_TABLES) {
            compare(Class.forName(table));
        }
    }
}
