package com.gartevia.trivianest

import androidx.appcompat.app.AppCompatActivity

/** The launcher: its layout hosts the navigation graph, which starts at the sign-up screen. */
class MainActivity : AppCompatActivity(R.layout.activity_main)
