package com.lannevia.app.ui.live.newlive

import com.lannevia.app.entity.live.ForbiddenWordsBean
import com.google.gson.reflect.TypeToken

/**
 * Same type as ForbiddenWordsTypeToken1, read by Gson from this subclass.
 */
internal class ForbiddenWordsTypeToken2 : TypeToken<ArrayList<ForbiddenWordsBean>>()
