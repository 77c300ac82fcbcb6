/*
 * Screen opened with an article id extra; onCreate shows that id as the window title, which is
 * null when the extra is absent.
 */
package com.dormevio.zhiyue.android.utils;

import android.app.Activity;
import android.os.Bundle;

public class ArticleActivity extends Activity {

    public static final String ARTICLE_ID = "articleId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(ARTICLE_ID));
    }
}
