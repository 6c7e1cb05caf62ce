/*
 * Links one input check to its views: an image, a text field and a validate view, plus its type,
 * rules and messages. getText and getHint read the text field trimmed and return an empty string
 * when it or its value is missing. setChanged tells the optional listener only when marked
 * changed. clear drops the view and listener references but keeps flags, messages and the type.
 */
package com.ixrito.service.auto.entities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

public class Check{

    /**
     * Values stored in the type field through setType; these two constants are not otherwise used
     * here.
     */
    public static final int TYPE_CONTRAT = 0x002;
    public static final int TYPE_SINISTRE = 0x001;

    private ImageView view;
    private EditText edit;
    private View validate;
    private boolean changed;
    private boolean checked;

    public interface OnChangedListener {
        void onChanged();
    }

    /**
     * Called by setChanged only when changed becomes true; clear sets it back to null.
     */
    private OnChangedListener onChangedlistener;

    private int type;

    private String error;
    private String empty;

    private boolean mandatory;

    private int control;

    /**
     * Drops the view and listener references so they are not held; flags, messages, type and
     * control keep their values.
     */
    public void clear(){
        view = null;
        edit = null;
        validate = null;
        onChangedlistener = null;
    }

    public int getControl() {
        return control;
    }

    public EditText getEdit() {
        return edit;
    }

    public String getEmpty() {
        return empty;
    }


    public String getError() {
        return error;
    }

    public String getHint(){
        // Returns the hint trimmed, or an empty string when there is no field or no hint, so
        // callers need no null check.
        if(edit!=null && edit.getHint()!=null)
            return edit.getHint().toString().trim();
        else
            return "";
    }
    public String getText() {
        // Returns the entered text trimmed, or an empty string when there is no field or no text.
        if(edit!=null && edit.getText()!=null)
            return edit.getText().toString().trim();
        else
            return "";
    }

    public int getType() {
        return type;
    }

    public View getValidate() {
        return validate;
    }

    public ImageView getView() {
        return view;
    }

    public boolean isChanged() {
        return changed;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setChanged(boolean changed) {
        // The value is stored first, so the listener sees the new state; setting false never
        // notifies.
        this.changed = changed;
        if(changed && this.onChangedlistener!=null)
            this.onChangedlistener.onChanged();
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setControl(int control) {
        this.control = control;
    }

    public void setEdit(EditText edit) {
        this.edit = edit;
    }

    public void setEmpty(String empty) {
        this.empty = empty;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public void setOnChangedlistener(OnChangedListener onChangedlistener) {
        this.onChangedlistener = onChangedlistener;
    }

    public void setText(String text) {
        // Does nothing if there is no field or the text is null; otherwise stores the trimmed
        // text, so getText then returns the same value.
        if(edit!=null && text!=null)
            edit.setText(text.trim());
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValidate(View validate) {
        this.validate = validate;
    }

    public void setView(ImageView view) {
        this.view = view;
    }
}
