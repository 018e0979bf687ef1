package com.app.device.file.helper

import androidx.activity.ComponentActivity

/** Smallest stand-in for the home screen activity (the helper "home" owns its real version). */
class MainActivity : ComponentActivity()
