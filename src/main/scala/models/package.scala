/*
 * Runs one parameterised statement and maps each row of its results, or of its generated keys for
 * an insert, into a list.
 */
import java.sql.{Connection, ResultSet, Statement}

package object models {
  def execute[T](sql: String, args: Any*)(row: ResultSet => T)(implicit c: Connection): List[T] = {
    val statement = c.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)
    try {
      for ((arg, i) <- args.zipWithIndex) statement.setObject(i + 1, arg)
      val rows = if (statement.execute()) statement.getResultSet else statement.getGeneratedKeys
      // toList reads every row before finally closes the statement, which also closes the rows.
      Iterator.continually(rows).takeWhile(_.next()).map(row).toList
    } finally statement.close()
  }
}
