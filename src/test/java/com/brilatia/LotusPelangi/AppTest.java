/*
 * Robolectric tests that check the built app's package info and resources against BuildConfig: the
 * version and label, that every generated resource ID names itself back, the splash theme's window
 * background, and the config XML root's attributes.
 */
package com.brilatia.LotusPelangi;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Context app = RuntimeEnvironment.getApplication();
    Resources res = app.getResources();

    @Test
    public void identity() throws Exception {
        var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals("LotusPelangi", app.getString(info.applicationInfo.labelRes));
    }

    @Test
    public void everyIdResolves() throws Exception {
        for (var type : R.class.getClasses())
            for (var field : type.getFields()) {
                int id = field.getInt(null);
                // getResourceName gives package:type/entry, and the part after the colon, with
                // dots turned into underscores as in R field names, must match; for example,
                // Theme.App.SplashScreen matches style/Theme_App_SplashScreen.
                assertEquals(type.getSimpleName() + "/" + field.getName(), res.getResourceName(id).split(":")[1].replace('.', '_'));
                if (type == R.drawable.class || type == R.mipmap.class) assertNotNull(app.getDrawable(id));
            }
    }

    @Test
    public void splashBackground() {
        app.setTheme(R.style.Theme_App_SplashScreen);
        var background = app.obtainStyledAttributes(new int[] {android.R.attr.windowBackground});
        // If windowBackground is not set, the default 0 is returned, so the test fails unless the
        // expected colour is also 0.
        assertEquals(res.getColor(R.color.cdv_splashscreen_background, null), background.getColor(0, 0));
    }

    @Test
    public void configWidget() throws Exception {
        var xml = res.getXml(R.xml.config);
        // Skips the prolog to reach the root element, whose attributes are read next.
        while (xml.next() != XmlResourceParser.START_TAG) {}
        assertEquals(BuildConfig.APPLICATION_ID, xml.getAttributeValue(null, "id"));
        assertEquals(BuildConfig.VERSION_NAME, xml.getAttributeValue(null, "version"));
    }
}
