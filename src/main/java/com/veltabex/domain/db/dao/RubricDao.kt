/*
 * Room DAO for rubrics and for the article_rubric_join table that links articles to rubrics. It
 * also gets the shared operations of BaseDao.
 */
package com.veltabex.domain.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction

import com.veltabex.domain.db.model.wscache.Article
import com.veltabex.domain.db.model.wscache.Rubric
import com.veltabex.domain.db.model.wscache.join.ArticleRubricJoin

import io.reactivex.Flowable

@Dao
abstract class RubricDao : BaseDao<Rubric>() {

    /**
     * Builds one ArticleRubricJoin from each article's id and inserts them inside one transaction.
     * With the default empty list, an empty batch is inserted. IGNORE leaves an already linked
     * pair unchanged instead of failing.
     */
    @Transaction
    open fun insertRubricArticles(rubricId: String, articles: List<Article> = emptyList()) {
        insertRubricArticleJoin(articles.map {
            ArticleRubricJoin(it.id, rubricId)
        })
    }

    @Query("SELECT COUNT(id) FROM rubric")
    abstract fun countRubric(): Int

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertRubricArticleJoin(joins: List<ArticleRubricJoin>)

    /**
     * The Flowable emits a new list whenever Room records a write to article or
     * article_rubric_join, since both tables appear in the query.
     */
    @Query("""
        SELECT * FROM article AS a INNER JOIN article_rubric_join AS arj
        ON a.id = arj.article_id
        WHERE arj.rubric_id = :rubricId
        """)
    abstract fun getRubricArticles(rubricId: String): Flowable<List<Article>>

    @Query("SELECT * FROM rubric")
    abstract fun getRubrics(): Flowable<List<Rubric>>
}
