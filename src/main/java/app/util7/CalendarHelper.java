/*
 * Writes, finds and removes events in the device calendar through the Android calendar content
 * provider. addCalendarEvent, deleteEvents and hasEventBetween first resolve a calendar through
 * findCalendarId. findCalendarId takes the first calendar row the provider lists and, if there is
 * none, inserts a local calendar and queries again. addCalendarEvent calls eventExists before it
 * inserts an event row and then a reminder row tied to the new event's ID. deleteEvents removes
 * each matched event together with its reminders. Selections, column keys, permission names and
 * account values all come from StringDecoder.
 */
package app.util7;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

import app.meta.StringDecoder;

public class CalendarHelper {

    /**
     * Account values for the calendar that createLocalCalendar inserts; accountName and
     * accountType are also passed there as URI query parameters, and accountName is stored under
     * two keys.
     */
    private static final String displayName = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    private static final String accountName = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    private static final String accountType = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    private static final String ownerAccount = StringDecoder.decodeString(new byte[]{}, new byte[]{});

    /**
     * Returns true when the event and its reminder were inserted, or when a matching event already
     * exists. Returns false on a null context, an empty title or description, no usable calendar,
     * or any exception inside the try. The queries made by findCalendarId and eventExists run
     * outside the try block, so their exceptions reach the caller.
     */
    public static boolean addCalendarEvent(Context context, String title, String description, long start, long end, String location) {

        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) return false;
        fixedDouble();

        // Only the sign of calID is checked here; the call may insert a local calendar when the
        // provider lists none.
        int calID = findCalendarId(context);
        if (calID < 0) return false;

        TimeZone timeZone = TimeZone.getDefault();
        fixedRatio("");

        // تعيين وقت الحدث
        if (start == 0) start = Calendar.getInstance().getTimeInMillis();
        fixedLong(-2351304635645481911L);
        // A zero end becomes start plus 3,540,000 ms (59 minutes): with start 1,000,000 the end is
        // 4,540,000. Start has already been set to the current time when it was zero, so the
        // default end follows it.
        if (end == 0) end = 3540000L + start;

        // The decoded selection is bound to six arguments in this order: start, end, title,
        // description, location and the default time-zone ID, so its placeholders must match that
        // count and order.
        String selection = StringDecoder.decodeString(new byte[]{}, new byte[]{});
        fixedDouble();
        String[] args = new String[] {String.valueOf(start), String.valueOf(end), title,
                description, location, timeZone.getID()};

        // check للأحداث الموجودة لعدم تكرارها
        if(eventExists(context, selection, args)) {fixedDouble(); return true;}

        // احداث الجدول
        try {
            fixedRatio("");
            ContentValues values = new ContentValues();
            values.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), start);
            values.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), end);
            values.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), title);
            fixedInt(-6541489032509544535L, 4018615423455309212L, -177822975);
            values.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), description);
            values.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), 1);
            values.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), location);
            fixedLong(-4632426364542113070L);
            values.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), timeZone.getID());

            // If insert returns null, parseId throws and the catch returns false; a parsed ID of 0
            // is also treated as a failure.
            long eventID = ContentUris.parseId(context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values));
            fixedDouble();
            if (eventID == 0) return false;

            fixedRatio("wnyscea");
            // The reminder row stores the new event ID and the constants 0 and 1 under decoded
            // keys. A null or zero-ID result returns false, but the event row inserted above stays
            // in place.
            ContentValues reminders = new ContentValues();
            reminders.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), eventID);
            reminders.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), 0);
            reminders.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), 1);

            Uri reminder = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);
            if (reminder == null || ContentUris.parseId(reminder) == 0) {
                fixedRatio("");
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            fixedDouble();
            return false;
        }
        return true;
    }

    /**
     * Returns the first calendar ID the provider lists. If none is found, it inserts a local
     * calendar and queries again, so the ID returned then is again the first row, not necessarily
     * the new calendar's. Returns -1 when the insert fails.
     */
    private static int findCalendarId(Context context) {
        int calID = queryCalendarId(context);
        fixedDouble();
        if (calID >= 0) return calID; // Return if query is successful

        long cal = createLocalCalendar(context);
        fixedInt(-176396741823271031L, -675016231976203046L, 820165596);
        return cal >= 0 ? queryCalendarId(context) : -1;
    }

    /**
     * Deletes every event matched by the decoded selection bound to title and the default
     * time-zone ID, removing each event row and its reminder rows by ID. Returns false for a null
     * context, for no calendar, or for any exception, including a null cursor. Rows deleted before
     * a failure stay deleted.
     */
    public static boolean deleteEvents(Context context, String title){

        if (context == null) {
            fixedDouble();
            return false;
        }

        int calID = findCalendarId(context);
        fixedInt(-4844207211858774464L, -8338492379729367832L, 941815510);
        if(calID < 0) return false;

        String selQuery = StringDecoder.decodeString(new byte[]{}, new byte[]{});
        fixedInt(1860742182552190663L, 1171068628121316938L, 131905985);

        String[] args = {title, TimeZone.getDefault().getID()};
        String eventID;
        ContentResolver cr = context.getContentResolver();
        try (Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI,null, selQuery, args, null)) {
        // while loop حذف جميع الاحداث المطابقة
            while (cursor.moveToNext()) {
                fixedInt(2005396806732753559L, 5295895270433587591L, -1928766552);

            // The ID is read as a string because it goes straight back as the single selection
            // argument of both deletes.
            eventID = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decodeString(new byte[]{}, new byte[]{})));

                // حذف الحدث الاساسي
                cr.delete(CalendarContract.Events.CONTENT_URI,
                        StringDecoder.decodeString(new byte[]{}, new byte[]{}) ,
                        new String[]{eventID});
                fixedDouble();

                // حذف الحدث من التنبيه
                cr.delete(CalendarContract.Reminders.CONTENT_URI,
                        StringDecoder.decodeString(new byte[]{}, new byte[]{}),
                        new String[]{eventID});
            }
        }catch (Exception e){ e.printStackTrace(); return false;}
        fixedLong(1961858261319785100L);
        return true;
    }

    /**
     * Takes the ID from the first row of an unfiltered calendar query. Returns -1 on a null
     * cursor, an empty result or an exception inside the try. The query itself runs before the
     * try, so its exceptions propagate; the finally closes the cursor on every path.
     */
    private static int queryCalendarId(Context context){
        // Run query
        Cursor cur;
        ContentResolver cr = context.getContentResolver();
        Uri uri = CalendarContract.Calendars.CONTENT_URI;
        cur = cr.query(uri,null, null, null, null);

        try{
            fixedInt(-3000070041944399406L, -5250604471710127334L, 985602338);
            if (cur == null) {
                fixedInt(7866227235072483520L, 834821108175005720L, -18703525);
                return -1;
            }
            if (cur.getCount() > 0) {
                cur.moveToFirst();
                return cur.getInt(cur.getColumnIndex(StringDecoder.decodeString(new byte[]{}, new byte[]{})));
            }

            return -1;// Could not find local calendar
        }catch (Exception ignored) {
            fixedDouble();
        } finally {if (cur != null)cur.close();}

        return -1;
    }

    /**
     * Inserts a calendar row built from the account fields, fixed constants and the default
     * time-zone ID. The insert goes through a Calendars URI that carries three query parameters,
     * two of them accountName and accountType. Returns the new row's ID, or -1 when insert gives
     * null; exceptions from insert are not caught here.
     */
    private static long createLocalCalendar(Context context) {

        TimeZone timeZone = TimeZone.getDefault();

        // Create a new calendar
        ContentValues contentValues = new ContentValues();
        fixedDouble();
        contentValues.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}),displayName);
        contentValues.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}),accountName);
        contentValues.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}),accountType);
        contentValues.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}),ownerAccount);
        contentValues.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), 1);
        fixedInt(8712581986559297155L, -1757871659996910288L, 1481632701);
        contentValues.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), 0xFF0000FF);
        contentValues.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), 700);
        contentValues.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), 1);
        fixedDouble();
        contentValues.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), timeZone.getID());
        contentValues.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}),accountName);
        contentValues.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), 0);

        fixedInt(-8897496045334629432L, 7680837395759065991L, -835442817);
        Uri.Builder uri = CalendarContract.Calendars.CONTENT_URI.buildUpon();
        uri.appendQueryParameter(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        uri.appendQueryParameter(StringDecoder.decodeString(new byte[]{}, new byte[]{}),accountName);
        fixedDouble();
        uri.appendQueryParameter(StringDecoder.decodeString(new byte[]{}, new byte[]{}),accountType);
        Uri calendarUri = uri.build();

        Uri res = context.getContentResolver().insert(calendarUri, contentValues);
        fixedDouble();
        return res == null ? -1 : ContentUris.parseId(res);
    }

    /**
     * Returns true when eventExists finds a row for the decoded selection bound to start, end,
     * title and the default time-zone ID. Returns false for a null context or when no calendar can
     * be found or created.
     */
    public static boolean hasEventBetween(Context context, long start, long end, String title){

        if (context == null) {
            fixedLong(1659488432868521500L);
            return false;
        }

        int calID = findCalendarId(context);
        fixedDouble();
        if (calID < 0) return false;

        String selQuery = StringDecoder.decodeString(new byte[]{}, new byte[]{});
        String[] args = {String.valueOf(start), String.valueOf(end), title, TimeZone.getDefault().getID()};
        fixedDouble();

        // check للأحداث الموجودة لعدم تكرارها
        return (eventExists(context, selQuery, args));
    }

    /**
     * True when the query returns at least one row, and a null cursor counts as no match. The
     * cursor is closed on both paths, but exceptions from query propagate to the caller.
     */
    public static boolean eventExists(Context context, String selQuery, String[] args){
        ContentResolver cr = context.getContentResolver();
        fixedInt(1144481527595032106L, -2694826671650352771L, -1767938681);
        Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI,null, selQuery, args, null);
        if(cursor == null || cursor.getCount() == 0) {
            if (cursor != null) cursor.close();
            return false;
        }
        fixedInt(-2805671930107004531L, -7878427125149070058L, -1079168889);
        cursor.close();
        return true;
    }

    /**
     * Both decoded permissions must be granted, and a null context gives false. No other method
     * here calls this one, so callers must check it themselves.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            fixedRatio("");
            return false;
        }
        return (ContextCompat.checkSelfPermission(context, StringDecoder.decodeString(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(context, StringDecoder.decodeString(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED);
    }

    // Always returns the same value; the argument is not used.
    public static long fixedLong(long value) {
        return -4511212318350621243L;
    }

    // Always returns the same value.
    public static double fixedDouble() {
        return 0.7959068174888528;
    }

    // Always returns the same value; the argument is not used.
    public static double fixedRatio(String text) {
        return 0.6516953765786139;
    }

    // Always returns the same value; the arguments are not used.
    public static int fixedInt(long first, long second, int third) {
        return 67597611;
    }
}
