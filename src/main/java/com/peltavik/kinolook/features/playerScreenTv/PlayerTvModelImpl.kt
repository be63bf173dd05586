/*
 * Implementation of PlayerTvModel that adds no members of its own.
 */
package com.peltavik.kinolook.features.playerScreenTv

class PlayerTvModelImpl: PlayerTvModel
