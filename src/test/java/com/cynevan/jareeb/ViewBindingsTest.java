/*
 * Inflates each generated binding class found as a source file in the databinding folder, each
 * time with the LayoutInflater of a fresh New_HomeScreen. It then checks that the binding's root
 * and each of its public instance fields, the bound views, are non-null.
 */
package com.cynevan.jareeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.cynevan.jareeb.ui.newchanges.New_HomeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        // The path is relative to the working directory, so the test must run from the module
        // folder; list() gives null when the folder is absent, and the next line then throws.
        String[] names = new File("src/main/java/com/cynevan/jareeb/databinding").list();
        // The fixed count makes adding or removing a binding fail here until the number is
        // updated.
        assertEquals(41, names.length);
        for (String name : names) {
            // A fresh activity's inflater each time, as the two map layouts hold a <fragment> with one id
            LayoutInflater inflater = Robolectric.buildActivity(New_HomeScreen.class).setup().get().getLayoutInflater();
            Class<?> type = Class.forName("com.cynevan.jareeb.databinding." + name.replace(".java", ""));
            // inflate(LayoutInflater) is static, hence the null receiver.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
            for (Field field : type.getFields()) {
                // Static members are skipped, so only the per-binding view fields are read.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), (View) field.get(binding));
                }
            }
        }
    }
}
