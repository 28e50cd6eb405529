package com.gartevia.trivianest.model

/** One battle type on the select screen; every field is a resource id. */
data class BattleSelect(
    val title: Int,
    val image: Int,
    val coins: Int,
    val desc: Int,
)
