package app.toolkit.identify.ui.tools.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

/** Screen ruler daily tool: the tool container showing its ruler (tool type 2). */
public class RuleActivity extends ToolContainerActivity {

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Set before super.initViews builds the container. 2 selects the ruler and replaces any
        // value the caller passed.
        getIntent().putExtra("toolType", 2);
        super.initViews(savedInstanceState);
    }
}
