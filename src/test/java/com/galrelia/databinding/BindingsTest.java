/*
 * Inflates every ViewBinding class found in the compiled classes folder and records each failure
 * instead of stopping at the first, so one run names every broken binding. Classes are found by
 * listing the build output, loaded by name, and their static inflate method is called by
 * reflection. Each call gets a themed activity inflater and a throwaway parent.
 */
package com.galrelia.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.FragmentActivity;

import com.galrelia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Every checked-in ViewBinding class binds the layout it was generated for, as inflated. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        // a host activity's inflater, which also inflates the <fragment> of a layout (the maps)
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(Robolectric.buildActivity(FragmentActivity.class).setup().get(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        // The path is relative to the working directory, so it resolves only when the test runs
        // from the module root after compiling; File.list returns bare names such as
        // FooBinding.class.
        String[] names = new File("target/classes/com/galrelia/databinding").list();
        for (String name : names) {
            // Only binding classes end in Binding.class; nested classes such as FooBinding$1.class
            // and any other files are skipped.
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            // Removing ".class" leaves the simple name, which is loaded from the binding package.
            Class<?> binding = Class.forName("com.galrelia.databinding." + name.replace(".class", ""));
            // Each binding gets a new parent, which with attachToParent false only supplies layout
            // params.
            FrameLayout parent = new FrameLayout(inflater.getContext());
            try {
                try {
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) { // a <merge> layout inflates into its parent
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, parent);
                }
            } catch (InvocationTargetException e) {
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        // The joined list is the assertion message, so a failure prints every broken binding, one
        // per line.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
