/*
 * Robolectric tests that load the app and check its resources: the launcher label and icon match
 * the cbb resources, and every id in eight R classes maps back to its own name and type.
 */
package com.minezo.jlz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void appStartsWithItsLabelAndIcon() {
		assertEquals(app.getString(com.minezo.jlz.cbb.R.string.app_name),
				app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
		assertEquals(com.minezo.jlz.cbb.R.mipmap.ic_launcher, app.getApplicationInfo().icon);
	}

	@Test
	public void everyConstantOfEveryRResolves() throws Exception {
		Resources res = app.getResources();
		// Class.forName throws if a listed suffix has no R class, which fails the test.
		for (String pkg : new String[] {"cbb", "dhqy", "dmm4", "ghz", "gsjts", "ndx2", "scs", "wdxy"}) {
			for (Class<?> type : Class.forName("com.minezo.jlz." + pkg + ".R").getClasses()) {
				for (Field field : type.getFields()) {
					int id = field.getInt(null);
					// The field name must equal the entry name, and the nested class name, such as
					// string, must equal the resource type.
					assertEquals(field.getName(), res.getResourceEntryName(id));
					assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				}
			}
		}
		assertEquals("Send", app.getString(com.minezo.jlz.scs.R.string.send));
		assertNotNull(res.getDrawable(com.minezo.jlz.wdxy.R.mipmap.ic_launcher, null));
	}
}
