package com.tools.identify.result.tool;

import java.io.Serializable;

/** One question and its answer on a tool knowledge page (assets/data/*Data.json). */
public class ToolQa implements Serializable {

    /**
     * Filled from the JSON; there are no setters.
     */
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
