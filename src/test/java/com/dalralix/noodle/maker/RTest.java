/*
 * Runs aapt on the packaged resources and asserts that each R id appears in its dump with matching
 * hex value, type and name.
 */
package com.dalralix.noodle.maker;

import org.junit.Assert;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsBuilt() throws Exception {
        Process aapt = Runtime.getRuntime().exec("aapt dump resources target/resources.ap_");
        // Dots become underscores, matching R field names and the package prefix.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields include int arrays, which getInt cannot read.
            if (type == R.styleable.class) continue;
            for (var id : type.getFields()) {
                String entry = String.format("0x%08x com_dalralix_noodle_maker:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName());
                Assert.assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
