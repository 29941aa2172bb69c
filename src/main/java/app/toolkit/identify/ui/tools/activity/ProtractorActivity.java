package app.toolkit.identify.ui.tools.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

/** Protractor daily tool: the tool container showing its protractor (tool type 1). */
public class ProtractorActivity extends ToolContainerActivity {

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Set before super.initViews builds the container. 1 selects the protractor and replaces
        // any value the caller passed.
        getIntent().putExtra("toolType", 1);
        super.initViews(savedInstanceState);
    }
}
