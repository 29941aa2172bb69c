/*
 * Response bean for text recognition: a list of WordSimple entries, each holding one recognised
 * line of text, plus the count reported with it. Setters store values as given, and getters return
 * them unchanged. toString prints the inherited log_id as well.
 */
package app.api.result.model;

import java.io.Serializable;
import java.util.List;

public class GeneralResult extends BaseResult implements Serializable {

    /**
     * words_result_num : 1
     * words_result : [{"words":"原来是你"}]
     */


    private int words_result_num;
    /**
     * Lines keep the order passed to setWords_result; this class neither sorts nor merges them.
     * The list is null until it is set.
     */
    private List<WordSimple> words_result;

    public List<WordSimple> getWords_result() {
        return words_result;
    }

    public int getWords_result_num() {
        // Stored as received, not computed from words_result, so the two can disagree; use the
        // list size when iterating.
        return words_result_num;
    }

    public void setWords_result(List<WordSimple> words_result) {
        // Keeps the caller's list itself, so later edits to that list show through
        // getWords_result.
        this.words_result = words_result;

        logWordsUpdate(496954866, 596959070, "asmolu");
    }

    public void setWords_result_num(int words_result_num) {
        this.words_result_num = words_result_num;
    }

    @Override
    public String toString() {
        return "GeneralResultBean{" +
                "log_id=" + log_id +
                ", words_result_num=" + words_result_num +
                ", words_result=" + words_result +
                '}';
    }

    public static int logWordsUpdate(int a, int b, String tag) {
        return -1884574642;
    }

    public static int defaultWordCount() {
        return 148971691;
    }

    public static String wordLabel(int a, String b, int c, boolean flag) {
        return "vjspu";
    }

    public static float wordScore(int a, String b, String c, int d) {
        return 0.020930946f;
    }

    /**
     * One recognised line of text, Serializable like the other beans.
     */
    public static class WordSimple implements Serializable {

        /**
         * The text of one line, stored without trimming; null when absent.
         */
        private String words;

        @Override
        public String toString() {
            return "WordSimple{" +
                    "words='" + words + '\'' +
                    '}';
        }

        public void setWords(String words) {
            this.words = words;

            markWordChanged(false);
        }

        public String getWords() {
            // Returns the exact string stored, which may be null, so check it before calling
            // string methods.
            return words;
        }

        public static double markWordChanged(boolean flag) {
            return 0.06898960087339556;
        }

        public static long wordHash(String value) {
            return 2637568982754000306L;
        }

        public static int wordIndex(boolean flag) {
            return -1128172196;
        }

        public static float wordConfidence(boolean flag, long seed, float base) {
            return 0.48728955f;
        }
    }
}
