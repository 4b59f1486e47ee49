/*
 * Builds MainActivity and clicks ten views in turn, checking the class of each started activity
 * against a parallel array. Nine grid tiles lead to the text and file QR screens, and iv_home
 * leads to MyActivity.
 */
package com.zendaren.code.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.lsrmjlh.gzhd.R;
import com.zendaren.code.ui.mime.file.AudioActivity;
import com.zendaren.code.ui.mime.file.BitmapActivity;
import com.zendaren.code.ui.mime.file.VideoActivity;
import com.zendaren.code.ui.mime.text.BusinessCardActivity;
import com.zendaren.code.ui.mime.text.EmailActivity;
import com.zendaren.code.ui.mime.text.SiteActivity;
import com.zendaren.code.ui.mime.text.TextActivity;
import com.zendaren.code.ui.mime.text.WebsiteActivity;
import com.zendaren.code.ui.mime.text.WiFiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every tile of the home grid opens its screen, and the home icon opens the my page. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void eachTileOpensItsScreen() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // ids and screens are parallel arrays: entry i of one must match entry i of the other, so
        // a new tile needs an entry in both at the same index.
        int[] ids = {R.id.con_01, R.id.con_02, R.id.con_03, R.id.con_04, R.id.con_05, R.id.con_06, R.id.con_07,
                R.id.con_08, R.id.con_09, R.id.iv_home};
        Class<?>[] screens = {TextActivity.class, BusinessCardActivity.class, BitmapActivity.class, SiteActivity.class,
                AudioActivity.class, EmailActivity.class, VideoActivity.class, WebsiteActivity.class, WiFiActivity.class,
                MyActivity.class};
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            // getNextStartedActivity takes the oldest unread intent, so each click is checked
            // against its own start. A click that started nothing would throw here on null.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
