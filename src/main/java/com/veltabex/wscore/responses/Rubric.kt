/*
 * Holds a rubric's metadata, a nullable description and its nested articles list.
 */
package com.veltabex.wscore.responses

data class Rubric(val id:Int, val title:String, val description:String?, val updated_at:Long, val rss_feed:String, val url:String, val articles:ArticlesList)
