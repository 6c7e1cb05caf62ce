/*
 * Edits the text passed in the "content" extra and, on save, returns it with the "edit" integer
 * from the intent unchanged. The integer is kept as the EditText's tag between onCreate and
 * onSaveClick. The typed text is saved in onSaveInstanceState and restored on recreation.
 */
package com.ixrito.service.auto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import res.R;

public class TextEditorActivity extends BaseActivity {

    private EditText editText;

    /**
     * The Integer cast relies on onCreate having set the tag in both branches.
     */
    private void onSaveClick(final View v) {
        final Intent res = new Intent();
        res.putExtra("content", editText.getText().toString());
        res.putExtra("edit", (Integer) editText.getTag());
        setResult(android.app.Activity.RESULT_OK, res);
        finish();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_text_editor);
        setupHeader(R.string.title_text_edit, R.color.band_photo, R.color.band_photo_accent);
        initHeaderActions();

        final TextView title = findViewById(R.id.txt_title);
        final TextView saveView = findViewById(R.id.txt_right_action);
        saveView.setVisibility(View.VISIBLE);
        saveView.setText(getString(R.string.action_done));

        editText = findViewById(R.id.edt_content);

        // On recreation the saved text takes precedence over the intent's content, while the tag
        // and title are read again from the intent, with 0 as the default tag.
        if (savedInstanceState != null) {
            final String content = savedInstanceState.getString("Current contents of text editor");
            if (content != null)
                editText.setText(content);
            editText.setTag(getIntent().getIntExtra("edit", 0));
            title.setText(getIntent().getStringExtra("title"));
        } else {
            final String content = getIntent().getStringExtra("content");
            final int edit = getIntent().getIntExtra("edit", 0);

            editText.setText(content);
            editText.setTag(edit);

            title.setText(getIntent().getStringExtra("title"));
        }

        editText.requestFocusFromTouch();

        saveView.setOnClickListener(this::onSaveClick);
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        // Stored under the same key that onCreate reads back.
        outState.putString("Current contents of text editor", editText.getText().toString());
        super.onSaveInstanceState(outState);
    }
}
