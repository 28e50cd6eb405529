// Stand-in for the game's server (a game's server is not rebuilt here): in-process, it holds the
// battles, their scores and the rooms.
package com.gartevia.gameapi

import android.os.Handler
import android.os.Looper
import com.gartevia.gameapi.model.data.Battle
import com.gartevia.gameapi.model.data.Player
import com.gartevia.gameapi.model.data.PlayerResult
import com.gartevia.gameapi.model.data.Question
import java.util.UUID

object GameServer {
    const val ONE_VS_ONE = "one_vs_one"

    /** A battle starts this long after it is made. */
    const val START_DELAY_MS = 5_000L

    private val questions = listOf(
        Question("Which planet is known as the Red Planet?", listOf("Venus", "Mars", "Jupiter", "Saturn"), 1),
        Question("How many legs does a spider have?", listOf("Six", "Eight", "Ten", "Twelve"), 1),
        Question("What is the largest ocean on Earth?", listOf("Pacific", "Atlantic", "Indian", "Arctic"), 0),
    )
    private val openBattles = mutableMapOf<String, Battle>()
    private val results = mutableMapOf<String, MutableList<PlayerResult>>()
    private val rooms = mutableMapOf<String, Room>()

    class Room(val code: String, val members: MutableList<Player>) {
        /** Told the members whenever a player joins. */
        var onJoin: ((List<Player>) -> Unit)? = null
    }

    /** The battle of that type that the player shares with those who asked before its start. */
    fun joinBattle(type: String, player: Player): Battle {
        val now = System.currentTimeMillis()
        val battle = openBattles[type]
            ?.takeIf { it.startTime > now && (type != ONE_VS_ONE || it.players.size < 2) }
            ?: newBattle(mutableListOf()).also { openBattles[type] = it }
        battle.players += player
        return battle
    }

    fun sendScore(battleId: String, player: Player, score: Int) {
        val level = (player.level?.toIntOrNull() ?: 1) + score / 2
        results.getOrPut(battleId) { mutableListOf() } +=
            PlayerResult(player.copy(score = score), level.toString(), "+${score * 10}")
    }

    /** Hands the results of those who have sent a score to [callback] on the main thread. */
    fun results(battleId: String, callback: (List<PlayerResult>) -> Unit) {
        val sent = results[battleId].orEmpty().toList()
        Handler(Looper.getMainLooper()).post { callback(sent) }
    }

    fun createRoom(owner: Player): Room {
        val code = generateSequence { (100000..999999).random().toString() }.first { it !in rooms }
        return Room(code, mutableListOf(owner)).also { rooms[code] = it }
    }

    /** Adds the player to the room with that code, or returns null when there is none or it is full. */
    fun joinRoom(code: String, player: Player): Room? {
        val room = rooms[code]?.takeIf { it.members.size < 4 } ?: return null
        room.members += player
        room.onJoin?.invoke(room.members)
        return room
    }

    /** The owner's start: a battle for the room's members. */
    fun startRoom(code: String): Battle = newBattle(rooms.getValue(code).members.toMutableList())

    private fun newBattle(players: MutableList<Player>) =
        Battle(UUID.randomUUID().toString(), System.currentTimeMillis() + START_DELAY_MS, questions, players)
}
