/*
 * Wraps a search box made of a text input, a search button and a clear button. As the text
 * changes, the clear button shows and the search button is enabled only while the input is
 * non-empty, and an optional Filter receives each new text. A search click trims the text and
 * shows a toast when it is blank; otherwise it asks the listener to approve the query before
 * running it. Setters return this so they can be chained after construction.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageButton;
import android.widget.ImageView;

import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 视图层封装
 */
public class CustomSearchView implements TextWatcher {

    Button searchButton;

    EditText input;

    ImageView clearButton;

    public CustomSearchView(Activity activity) {
        // input and searchButton must be bound here, because the next lines use them.
        ViewBinder.inject(this, activity);
        input.addTextChangedListener(this);
        // Stays disabled until afterTextChanged sees text.
        searchButton.setEnabled(false);
    }

    public CustomSearchView(View view) {
        ViewBinder.inject(this, view);
        input.addTextChangedListener(this);
        searchButton.setEnabled(false);
    }

    private Filter filter;

    public CustomSearchView setFilter(Filter filter) {
        // Setting a filter also makes the search button visible.
        this.filter = filter;
        return setSearchVisible(true);
    }

    /**
     * Called when the search button is clicked with text that is not blank.
     */
    public interface OnSearchListener {
        /**
         * Returning false refuses the search.
         */
        boolean onSearchSubmit(String query);

        void onSearch(String query);
    }

    private OnSearchListener searchListener;

    public CustomSearchView setHintResId(int id) {
        input.setHint(id);
        return this;
    }

    public CustomSearchView setHint(String sHint) {
        input.setHint(sHint);
        return this;
    }


    public CustomSearchView setOnSearchListener(OnSearchListener searchListener) {
        this.searchListener = searchListener;
        return this;
    }

    /**
     * Zero means use the default keyword prompt.
     */
    private int emptyMessageRes;

    public CustomSearchView setEmptyMessage(int resId) {
        this.emptyMessageRes = resId;
        return this;
    }

    public CustomSearchView setSearchVisible(boolean visible) {
        ViewUtils.setGone(searchButton, !visible);
        return this;
    }

    public CustomSearchView clearText() {
        input.setText(null);
        return this;
    }

    public CustomSearchView setText(String sText) {
        input.setText(sText);
        // Puts the cursor at the end of the text. Null text puts it at 0.
        input.setSelection(sText==null?0:sText.length() );
        return this;
    }

    public void onClearClick(ImageButton imageButton) {
        clearText();
    }

    public void onSearchClick(Button imageButton) {
        // The text is trimmed first, so input such as "  " counts as empty and shows the prompt.
        String sMsg = input.getText().toString().trim();
        if (TextUtils.isEmpty(sMsg)) {
            if (emptyMessageRes != 0) {
                Toaster.show(imageButton.getContext().getApplicationContext(), emptyMessageRes);
            } else {
                Toaster.show(imageButton.getContext().getApplicationContext(), R.string.please_inout_keywords);
            }
        } else {
            if (searchListener != null) {
                // The listener can refuse a search through onSearchSubmit. Without a listener the
                // click does nothing.
                if (searchListener.onSearchSubmit(sMsg)) {
                    searchListener.onSearch(sMsg);
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Checks the untrimmed text, so a single space enables the button while onSearchClick
        // still treats it as blank.
        if (s != null && !TextUtils.isEmpty(s.toString())) {
            ViewUtils.setGone(clearButton, false);
            searchButton.setEnabled(true);
        } else {
            ViewUtils.setGone(clearButton, true);
            searchButton.setEnabled(false);
        }
        // The filter runs on every change, including a change to empty text.
        if(filter!=null){
            filter.filter(s.toString());
        }
    }

}
