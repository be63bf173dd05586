/*
 * Holds the data list of RemoteVideo entries, empty by default.
 */
package com.peltavik.kinolook.data.apiModels.remoteVideo

data class RemoteVideoResult(val data: List<RemoteVideo> = listOf())
