/*
 * Opens ArticleActivity from a given Activity for an article id.
 */
package com.dormevio.zhiyue.android.utils;

import android.app.Activity;
import android.content.Intent;

public class ArticleJumper {

    private final Activity activity;

    public ArticleJumper(Activity activity) {
        this.activity = activity;
    }

    public void gotoArticleAction(String articleId) {
        // The id goes under ArticleActivity.ARTICLE_ID, the same key ArticleActivity reads back
        // for its title.
        activity.startActivity(new Intent(activity, ArticleActivity.class).putExtra(ArticleActivity.ARTICLE_ID, articleId));
    }
}
