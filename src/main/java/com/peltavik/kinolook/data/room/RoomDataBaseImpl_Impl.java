/*
 * Builds the database helper for one table of video records. An anonymous callback creates the
 * VideoDataRoom table, drops it, or checks it against the expected columns. The configuration
 * passed to b supplies the values for the builder and the factory that turns the callback into the
 * helper. When the database opens, the callback first stores it in field a, then calls e on it,
 * then calls b on each entry of list e.
 */
package com.peltavik.kinolook.data.room;

import b.s.d_2;
import b.s.f_2;

import java.util.HashMap;
import java.util.HashSet;

public final class RoomDataBaseImpl_Impl extends RoomDataBaseImpl {
  @Override
  protected b.s.b_2 a() {
    return new b.s.b_2(this, "VideoDataRoom");
  }

  @Override
  protected b.t.a.c_2 b(b.s.a_2 configuration) {
    final f_2 _openCallback = new f_2(configuration, new f_2.a_2(1) {
      @Override
      public void a(b.t.a.b_2 _db) {
        // Every column is NOT NULL and id is the text primary key, so each row needs every value
        // filled. IF NOT EXISTS means a repeat call leaves an existing table untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VideoDataRoom` (`id` TEXT NOT NULL, `dateRelease` INTEGER NOT NULL, `title` TEXT NOT NULL, `posterUrl` TEXT NOT NULL, `quality` TEXT NOT NULL, `idKinopoisk` TEXT NOT NULL, `year` TEXT NOT NULL, `countries` TEXT NOT NULL, `description` TEXT NOT NULL, `genres` TEXT NOT NULL, `type` TEXT NOT NULL, `isSerial` INTEGER NOT NULL, `kinopoiskRang` TEXT NOT NULL, `imdbRang` TEXT NOT NULL, `trailer` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row in room_master_table,
        // overwriting it on later runs instead of adding duplicates.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"527fb808ad4644276a3b4d804e4f85a4\")");
      }

      @Override
      public void b(b.t.a.b_2 _db) {
        // Only the video table is dropped; room_master_table and its hash row stay.
        _db.execSQL("DROP TABLE IF EXISTS `VideoDataRoom`");
      }

      @Override
      protected void c(b.t.a.b_2 _db) {
        // List e may be null, in which case no entry is called; otherwise each entry's a receives
        // the same database handle.
        if (RoomDataBaseImpl_Impl.this.e != null) {
          int _size = RoomDataBaseImpl_Impl.this.e.size();
          for (int _i = 0; _i < _size; _i++) {
            ((d_2.b_2) RoomDataBaseImpl_Impl.this.e.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void d(b.t.a.b_2 _db) {
        // Field a is assigned before e(_db) runs and before the entries are called, so all of them
        // already see the open database.
        RoomDataBaseImpl_Impl.this.a = _db;
        RoomDataBaseImpl_Impl.this.e(_db);
        if (RoomDataBaseImpl_Impl.this.e != null) {
          int _size = RoomDataBaseImpl_Impl.this.e.size();
          for (int _i = 0; _i < _size; _i++) {
            ((d_2.b_2) RoomDataBaseImpl_Impl.this.e.get(_i)).b(_db);
          }
        }
      }

      @Override
      protected void e(b.t.a.b_2 _db) {
        // The capacity of 15 matches the fifteen columns below. Only id gets 1 as its last
        // argument, in line with PRIMARY KEY(`id`) in the create statement.
        final HashMap<String, b.s.h.a_2.a_3> _columnsVideoDataRoom = new HashMap<String, b.s.h.a_2.a_3>(15);
        _columnsVideoDataRoom.put("id", new b.s.h.a_2.a_3("id", "TEXT", true, 1));
        _columnsVideoDataRoom.put("dateRelease", new b.s.h.a_2.a_3("dateRelease", "INTEGER", true, 0));
        _columnsVideoDataRoom.put("title", new b.s.h.a_2.a_3("title", "TEXT", true, 0));
        _columnsVideoDataRoom.put("posterUrl", new b.s.h.a_2.a_3("posterUrl", "TEXT", true, 0));
        _columnsVideoDataRoom.put("quality", new b.s.h.a_2.a_3("quality", "TEXT", true, 0));
        _columnsVideoDataRoom.put("idKinopoisk", new b.s.h.a_2.a_3("idKinopoisk", "TEXT", true, 0));
        _columnsVideoDataRoom.put("year", new b.s.h.a_2.a_3("year", "TEXT", true, 0));
        _columnsVideoDataRoom.put("countries", new b.s.h.a_2.a_3("countries", "TEXT", true, 0));
        _columnsVideoDataRoom.put("description", new b.s.h.a_2.a_3("description", "TEXT", true, 0));
        _columnsVideoDataRoom.put("genres", new b.s.h.a_2.a_3("genres", "TEXT", true, 0));
        _columnsVideoDataRoom.put("type", new b.s.h.a_2.a_3("type", "TEXT", true, 0));
        _columnsVideoDataRoom.put("isSerial", new b.s.h.a_2.a_3("isSerial", "INTEGER", true, 0));
        _columnsVideoDataRoom.put("kinopoiskRang", new b.s.h.a_2.a_3("kinopoiskRang", "TEXT", true, 0));
        _columnsVideoDataRoom.put("imdbRang", new b.s.h.a_2.a_3("imdbRang", "TEXT", true, 0));
        _columnsVideoDataRoom.put("trailer", new b.s.h.a_2.a_3("trailer", "TEXT", true, 0));
        final HashSet<b.s.h.a_2.b_2> _foreignKeysVideoDataRoom = new HashSet<b.s.h.a_2.b_2>(0);
        final HashSet<b.s.h.a_2.d_2> _indicesVideoDataRoom = new HashSet<b.s.h.a_2.d_2>(0);
        // The expected description has no foreign keys and no indices, so a stored table that has
        // either will not match.
        final b.s.h.a_2 _infoVideoDataRoom = new b.s.h.a_2("VideoDataRoom", _columnsVideoDataRoom, _foreignKeysVideoDataRoom, _indicesVideoDataRoom);
        final b.s.h.a_2 _existingVideoDataRoom = b.s.h.a_2.a(_db, "VideoDataRoom");
        // The table actually read from _db must equal the expected one. Any difference in columns,
        // types or keys throws, and the message prints both descriptions.
        if (! _infoVideoDataRoom.equals(_existingVideoDataRoom)) {
          throw new IllegalStateException("Migration didn't properly handle VideoDataRoom(com.peltavik.kinolook.data.room.VideoDataRoom).\n"
                  + " Expected:\n" + _infoVideoDataRoom + "\n"
                  + " Found:\n" + _existingVideoDataRoom);
        }
      }
    }, "527fb808ad4644276a3b4d804e4f85a4", "95053ed41084eb8d2b4bc3e5216a5148");
    // The builder takes configuration.b, then configuration.c and the open callback, before a()
    // freezes them.
    final b.t.a.c_2.b_2.a_2 _sqliteConfigBuilder = b.t.a.c_2.b_2.a(configuration.b);
    _sqliteConfigBuilder.c(configuration.c);
    _sqliteConfigBuilder.b(_openCallback);
    final b.t.a.c_2.b_2 _sqliteConfig = _sqliteConfigBuilder.a();
    // The factory held in configuration.a builds the helper from that frozen configuration.
    final b.t.a.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }
}
