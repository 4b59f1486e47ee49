/*
 * Drives the business-card screen through the shared Qr helpers: open it, fill the text fields,
 * commit, and read the shown QR back into text.
 */
package com.zendaren.code.ui.mime.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lsrmjlh.gzhd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Six card fields become a vCard QR; the first empty field only toasts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BusinessCardActivityTest {
    /**
     * Field order matches both the vCard lines (N, TEL, ORG, TITLE, EMAIL, ADR) and the order of
     * the toast texts below.
     */
    static final int[] IDS = {R.id.et_name, R.id.et_phone, R.id.et_company, R.id.et_position, R.id.et_email, R.id.et_site};

    @Test
    public void cardBecomesVcardQr() throws Exception {
        BusinessCardActivity a = Qr.open(BusinessCardActivity.class);
        Qr.fill(a, IDS, "李雷", "13800000000", "韩梅公司", "工程师", "li@example.com", "北京路1号");
        // The decoded QR text must equal this exact vCard 3.0 body, with the fields in IDS order.
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nN:李雷\nTEL;iPhone;VOICE:13800000000\nORG:韩梅公司\nTITLE:工程师"
                + "\nEMAIL:li@example.com\nADR:北京路1号\nEND:VCARD", Qr.decode(Qr.shown(Qr.commit(a))));
    }

    @Test
    public void firstEmptyFieldToasts() {
        BusinessCardActivity a = Qr.open(BusinessCardActivity.class);
        String[] toasts = {"请输入名字", "请输入电话", "请输入公司", "请输入职位", "请输入邮箱", "请输入地址"};
        for (int i = 0; i < IDS.length; i++) {
            // Every field is refilled each round, so only field i is left blank.
            Qr.fill(a, IDS, "a", "b", "c", "d", "e", "f");
            // A single space counts as empty.
            Qr.fill(a, new int[]{IDS[i]}, " ");
            // The commit must yield nothing for each blank field.
            assertNull(Qr.commit(a));
            assertTrue(toasts[i], ShadowToast.showedCustomToast(toasts[i], android.R.id.message));
        }
    }
}
