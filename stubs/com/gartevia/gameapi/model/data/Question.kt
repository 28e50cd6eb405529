// Stand-in for the game API library's question (the maker's own library, not served): its text,
// its options and the index of the right one.
package com.gartevia.gameapi.model.data

import java.io.Serializable

data class Question(
    val questionText: String?,
    val options: List<String> = emptyList(),
    val answer: Int = 0,
) : Serializable
