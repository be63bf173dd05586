/*
 * Declares an API model type with no properties or behaviour.
 */
package com.peltavik.kinolook.data.apiModels

class BlockedSeasons
