/*
 * Turns the "name" field of a JSON object into commands. The text is split on semicolons, and each
 * piece goes through a.a and is kept unless that returns a.b. The parenthesised part of each kept
 * piece becomes its string arguments. handleTidCommand reads those arguments and, for a
 * three-argument command led by "tid", stores a key and value in the TidManager picked by the tid
 * in SettingsHolder.
 */
package app.action;

import android.text.TextUtils;

import com.alipay.sdk.m.r.a;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import tid.TidManager;
import settings.SettingsHolder;

public class ActionCommand {
    public String[] args;
    public String name;
    public a action;

    public ActionCommand(String name) {
        this.name = name;
    }

    public ActionCommand(String name, a action) {
        this.name = name;
        this.action = action;
    }

    public static String[] parseArgs(String str) {
        // 取出最外层括号内以逗号分隔的参数，并去掉引号
        List<String> array = new ArrayList<>();
        // The first "(" and the last ")" bound the arguments, so inner parentheses stay in the
        // text; null comes back if either is absent or ")" comes first.
        int index1 = str.indexOf("(");
        int index2 = str.lastIndexOf(")");
        if (index1 == -1 || index2 == -1 || index2 <= index1) {
            return null;
        }
        String subStr = str.substring(index1 + 1, index2);
        // Splitting on quote-comma-quote turns "t('a', 'b','c')" into "'a", "b", "c'", which the
        // next step cleans to a, b, c; "f(x, y)" stays one argument and "()" gives one empty
        // argument.
        String[] split = subStr.split("' *, *'", -1);
        for (String s : split) {
            s = s.trim().replaceAll("'", "").replaceAll("\"", "");
            array.add(s);
        }
        return array.toArray(new String[]{});
    }

    public static List<ActionCommand> parseCommands(JSONObject jsonObject) {
        List<ActionCommand> list = new ArrayList<>();
        if (jsonObject == null) return list;
        String name = jsonObject.optString("name", "");
        String[] nameArray = splitNames(name);
        if (nameArray == null) return list;
        for (int i = 0; i < nameArray.length; i++) {
            a action = a.a(nameArray[i]);
            if (action == a.b) {
                continue;
            }
            // The full piece, parentheses included, becomes the name, and args stays null when the
            // piece has no valid parentheses.
            ActionCommand actionCommand = new ActionCommand(nameArray[i], action);
            String[] args = parseArgs(nameArray[i]);
            actionCommand.args = args;
            list.add(actionCommand);
        }
        return list;
    }

    public static String[] splitNames(String name) {
        return !TextUtils.isEmpty(name) ? name.split(";") : null;
    }

    public static void handleTidCommand(ActionCommand command) {
        String[] args = command.getArgs();
        if (args == null || args.length != 3) {
            return;
        }
        if (TextUtils.equals("tid", args[0])) {
            TidManager tidManager = TidManager.get(SettingsHolder.getInstance().getTid());
            if (!TextUtils.isEmpty(args[1]) && !TextUtils.isEmpty(args[2])) {
                tidManager.put(args[1], args[2]);
            }
        }
    }

    public String getName() {
        return name;
    }

    public a getAction() {
        return action;
    }

    public String[] getArgs() {
        return args;
    }
}
