/*
 * Implementation of PlayerTvFragmentModel that adds no members of its own.
 */
package com.peltavik.kinolook.features.playerScreenTv.fragment

class PlayerTvFragmentModelImpl: PlayerTvFragmentModel
