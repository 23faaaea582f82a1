/*
 * Runs one locale through the locale service against the database. It creates a locale with a
 * console bundle and a stylesheet, then reads it back by id and from the full list. It marks the
 * locale default by a direct SQL update, then updates it with the stamp it read. Last, it checks
 * that a second locale with the same code and an update carrying an old stamp both throw. Each
 * step reuses the id and stamp from the step before, so the order of the steps matters.
 */
package com.ibm.bcg.consoleEJB.locale;

import static com.ibm.bcg.consoleEJB.TestRows.CLIENT;
import static com.ibm.bcg.consoleEJB.TestRows.insert;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleMgmt;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;

import java.util.Iterator;

import org.junit.Test;

/** Locales with their bundles: created, found, listed, the default one, updated (LocaleMgmt does not delete). */
public class LocaleMgmtTest {

    @Test
    public void localeLifeCycle() throws Exception {
        LocaleMgmt locales = (LocaleMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.LOCALE_MGMT);
        // The nanosecond clock modulo 10^9 keeps the code to at most ten characters while making
        // runs unlikely to collide, e.g. nanoTime 12345678901234 gives "t678901234".
        String code = "t" + System.nanoTime() % 1000000000L;
        LocaleInfo created = new LocaleInfo();
        created.setLocaleCd(code);
        created.setConsoleBundle("title=Console".getBytes("UTF-8"));
        created.setCss("body{}".getBytes("UTF-8"));
        created.setEnableFlg(true);
        // The returned object is kept because only it carries the generated id and the first
        // stamp.
        created = locales.createLocaleInfo(CLIENT, created);
        Integer id = created.getLocaleId();
        try {
            // A new row starts at stamp 1, and the update below expects 2.
            assertEquals(1, created.getTimeStamp());

            LocaleInfo found = locales.findLocale(CLIENT, id);
            assertEquals(code, found.getLocaleCd());
            assertArrayEquals("title=Console".getBytes("UTF-8"), found.getConsoleBundle());
            // Stylesheet bytes were set, so the css flag reads true; no logo was given, so the
            // logo flag reads false.
            assertTrue(found.getCssFlg());
            assertFalse(found.getLogoFlg());
            // An id with no row yields null rather than an exception.
            assertNull(locales.findLocale(CLIENT, Integer.valueOf(-1)));

            LocaleInfo listed = null;
            // Other locales may exist, so the list is scanned for this code; if none matches,
            // listed stays null and the next assertion throws a NullPointerException.
            for (Iterator it = locales.findLocales(CLIENT).iterator(); it.hasNext();) {
                LocaleInfo l = (LocaleInfo) it.next();
                if (code.equals(l.getLocaleCd())) {
                    listed = l;
                }
            }
            assertEquals(id, listed.getLocaleId());
            assertTrue(listed.getConsoleBundleFlg());
            assertFalse(listed.getHelpFlg());

            // the installer marks the default locale
            insert("UPDATE CF_LOCALE_MGMT SET DEFAULTFLG = 1 WHERE LOCALEMGMTID = ?", id);
            // The lookup returns the code of the flagged row, not a LocaleInfo.
            assertEquals(code, locales.findDefaultLocale(CLIENT));
            // The flag is cleared at once so this row does not remain the default.
            insert("UPDATE CF_LOCALE_MGMT SET DEFAULTFLG = 0 WHERE LOCALEMGMTID = ?", id);

            LocaleInfo change = new LocaleInfo();
            change.setLocaleId(id);
            change.setLocaleCd(code);
            // Only the logo is supplied, yet the console bundle is still asserted afterwards, so
            // bundles left unset in an update keep their stored bytes.
            change.setLogoBytes(new byte[] {1, 2, 3});
            change.setEnableFlg(true);
            // The stamp read earlier (1) matches the row, so the update is accepted and returns
            // stamp 2.
            change.setTimeStamp(found.getTimeStamp());
            assertEquals(2, locales.updateLocaleInfo(CLIENT, change).getTimeStamp());
            found = locales.findLocale(CLIENT, id);
            assertArrayEquals(new byte[] {1, 2, 3}, found.getLogoBytes());
            assertArrayEquals("title=Console".getBytes("UTF-8"), found.getConsoleBundle());
            assertEquals(2, found.getTimeStamp());

            // errors: the same locale again, a stale row stamp
            LocaleInfo again = new LocaleInfo();
            again.setLocaleCd(code);
            try {
                locales.createLocaleInfo(CLIENT, again);
                fail("duplicate locale");
            } catch (VCBaseException expected) {
            }
            // Stamp 1 is now one behind the stored 2.
            change.setTimeStamp(1);
            try {
                locales.updateLocaleInfo(CLIENT, change);
                fail("stale row stamp");
            } catch (VCBaseException expected) {
            }
        } finally {
            // Runs even when an assertion fails, so no locale row is left behind.
            insert("DELETE FROM CF_LOCALE_MGMT WHERE LOCALEMGMTID = ?", id);
        }
    }
}
