/*
 * Creates league rows and tests whether an id exists; create returns the key the insert generates.
 */
package models

import play.api.Play.current
import play.api.db.DB

object League {
  def create(name: String): Long = DB.withConnection { implicit c => execute("insert into league (name) values (?)", name)(_.getLong(1)).head }

  def exists(id: Long): Boolean = DB.withConnection { implicit c => execute("select id from league where id = ?", id)(_ => id).nonEmpty }
}
