/*
 * Builds styled text by putting spans on itself. highlight() scans the plain text for each keyword
 * and sets colour, bold and click spans over every match. Each click span, as an inner class,
 * calls the onClick transformer held by the enclosing text. highlight() may be called more than
 * once, and its spans accumulate.
 */
package app.common;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

/**
 * A text whose keywords are coloured, optionally bold, and optionally clickable: a click on a
 * keyword hands the keyword to the transformer given at construction. Set it on a TextView with a
 * LinkMovementMethod so the clicks arrive.
 */
public class HighlightText extends SpannableString {
    /**
     * May be null, in which case clicks do nothing.
     */
    private final Transformer<String, Void> onClick;

    public HighlightText(String text, Transformer<String, Void> onClick) {
        super(text);
        this.onClick = onClick;
    }

    /**
     * keywords, colors and bold pair by index. Every occurrence of keyword i gets colors[i], is
     * bold when bold[i], and calls the transformer with the keyword when clickable. Keywords not
     * in the text are skipped.
     */
    public void highlight(String[] keywords, int[] colors, boolean[] bold, boolean clickable) {
        // colors and bold must be at least as long as keywords, or indexing throws.
        String text = toString();
        for (int i = 0; i < keywords.length; i++) {
            String keyword = keywords[i];
            if (keyword == null || keyword.isEmpty()) {
                continue;
            }
            int start = text.indexOf(keyword);
            while (start >= 0) {
                int end = start + keyword.length();
                setSpan(new ForegroundColorSpan(colors[i]), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (bold[i]) {
                    setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (clickable) {
                    setSpan(new KeywordSpan(keyword, colors[i]), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Searching resumes at the end of the match, so matches never overlap: "aa" in
                // "aaaa" is marked at 0 and 2 only.
                start = text.indexOf(keyword, end);
            }
        }
    }

    /**
     * Non-static so that onClick reads the enclosing text's transformer.
     */
    private class KeywordSpan extends ClickableSpan {
        private final String keyword;
        private final int color;

        KeywordSpan(String keyword, int color) {
            this.keyword = keyword;
            this.color = color;
        }

        @Override
        public void onClick(View widget) {
            if (onClick != null) {
                // The transformer's return value is ignored.
                onClick.apply(keyword);
            }
        }

        /**
         * Keeps the keyword's own colour, without the default link underline.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(color);
            ds.setUnderlineText(false);
        }
    }
}
