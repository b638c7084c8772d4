package com.alvovia.droplet.features.guardian.addchild

private const val DEFAULT_PHONE_PREFIX = "+44"
