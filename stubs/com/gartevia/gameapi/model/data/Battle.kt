// Stand-in for the game API library's battle (the maker's own library, not served). Serializable,
// so that QuestionsFragmentArgs carries it in a Bundle.
package com.gartevia.gameapi.model.data

import java.io.Serializable

data class Battle(
    val id: String,
    val startTime: Long,
    val questions: List<Question>,
    val players: MutableList<Player> = mutableListOf(),
) : Serializable
