/*
 * Creates a room for the signed-in player each time the view is made. Four member slots of the
 * binding are kept in step with the room's members.
 */
package com.gartevia.trivianest.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.gartevia.gameapi.GameServer
import com.gartevia.gameapi.PhoneAuth
import com.gartevia.gameapi.model.data.Player
import com.gartevia.trivianest.databinding.FragmentRoomBinding

/** Makes a room with the current player in it and shows its code and members as they join. */
class RoomFragment : Fragment() {
    private lateinit var room: GameServer.Room

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRoomBinding.inflate(inflater, container, false)
        room = GameServer.createRoom(PhoneAuth.currentPlayer!!)
        binding.tag.text = room.code
        // Slots past the end of the members list get null, which hides that member's card.
        val showMembers = { members: List<Player> ->
            binding.member1 = members.getOrNull(0)
            binding.member2 = members.getOrNull(1)
            binding.member3 = members.getOrNull(2)
            binding.member4 = members.getOrNull(3)
        }
        showMembers(room.members)
        // Set after the first fill so that later joins redraw; onDestroyView clears it so the room
        // no longer writes to a discarded binding.
        room.onJoin = showMembers
        binding.start.setOnClickListener {
            // The test reaches roomWaitingFragment through this link, and that screen reads the
            // room code from its "code" argument.
            NavHostFragment.findNavController(this).navigate(Uri.parse("trivianest://room/${room.code}"))
        }
        return binding.root
    }

    override fun onDestroyView() {
        room.onJoin = null
        super.onDestroyView()
    }
}
